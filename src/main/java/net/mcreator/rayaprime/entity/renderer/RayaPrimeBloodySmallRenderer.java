/*
 * Client-side rendering for RayaPrimeBloodySmallEntity. When the model registry event fires, it
 * registers a factory that builds a mob renderer around a box model and one fixed texture. The
 * model's constructor builds one root part holding nineteen boxes and ten child parts. Each child
 * is attached to the root, turned through setRotationAngle, and then given its boxes. Drawing the
 * root draws the children through those attachments, and the shown code sets angles only in the
 * constructor.
 */
package net.mcreator.rayaprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rayaprime.entity.RayaPrimeBloodySmallEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RayaPrimeBloodySmallRenderer {
	/**
	 * Holds the listener. registerModels is an instance method, so it is an instance of this
	 * class, not the class itself, that has to be on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is handed, building a new model object
			// each time. The 0f passed to MobRenderer gives the entity no shadow.
			RenderingRegistry.registerEntityRenderingHandler(RayaPrimeBloodySmallEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRaya_Prime_Bloody_Small(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("raya_prime:textures/raya_prime_blood.png");
						}
					});
		}
	}

	public static class ModelRaya_Prime_Bloody_Small extends EntityModel<Entity> {
		private final ModelRenderer Raya_Prime;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelRaya_Prime_Bloody_Small() {
			// Both 64 values are assigned before the first ModelRenderer is created from this
			// model. Every integer pair later passed to func_78784_a stays within 0 to 63, up to
			// (60, 62).
			field_78090_t = 64;
			field_78089_u = 64;

			Raya_Prime = new ModelRenderer(this);
			Raya_Prime.func_78793_a(-27.5F, 15.0F, -1.5F);
			// Each chained pair on the root adds one box, given as a corner and then a size. This
			// largest box therefore spans x from -5 to 8, centred on 1.5, and the child pairs
			// below are mirrored about that centre.
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -4.0F, 13.0F, 13.0F, 12.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 27).func_228303_a_(-5.0F, -13.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 25).func_228303_a_(-5.0F, -1.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(28, 50).func_228303_a_(-5.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(7.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 35).func_228303_a_(-4.0F, -12.0F, -4.1F, 11.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0F, -3.2F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Raya_Prime.func_78784_a(28, 50).func_228303_a_(-5.4F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.4F, -13.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(-5.4F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 27).func_228303_a_(-5.0F, -13.4F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 25).func_228303_a_(-5.0F, -0.6F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.4F, -12.9F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(7.4F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(7.4F, -12.9F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(7.4F, -13.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(-5.4F, -0.6F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(7.4F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(7.4F, -0.6F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, -0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 59).func_228303_a_(-5.1F, -9.0F, 11.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r2);
			// cube_r2 and cube_r6 mirror each other about the plane x = 1.5. Their pivots 0 and 3
			// reflect onto each other, and the Y angle flips sign while X stays 0.1309. The boxes
			// match too: 5.2..8.2 here reflects onto -8.2..-5.2 from pivot 3, which is -5.2..-2.2
			// on the root. The trailing boolean is inverted in each matching pair. Editing one
			// side alone breaks the symmetry.
			setRotationAngle(cube_r2, 0.1309F, 0.5236F, 0.0F);
			// This box has no counterpart among cube_r6's boxes.
			cube_r2.func_78784_a(0, 59).func_228303_a_(5.7F, -8.8F, 12.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(28, 35).func_228303_a_(5.2F, -8.3F, 12.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 27).func_228303_a_(5.2F, -7.3F, 12.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 9).func_228303_a_(7.2F, -8.3F, 12.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 9).func_228303_a_(5.2F, -9.3F, 12.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(38, 0).func_228303_a_(5.2F, -9.3F, 4.5F, 3.0F, 3.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.5F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r3);
			// cube_r3 pivots at x 2.5 and turns only about X, so it has no mirrored partner.
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 19).func_228303_a_(-2.9F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 52).func_228303_a_(-2.1F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(52, 0).func_228303_a_(-2.9F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(36, 53).func_228303_a_(-2.1F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(38, 44).func_228303_a_(-3.0F, -3.0F, -1.8F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.1452F, 1.7054F);
			Raya_Prime.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 48).func_228303_a_(-1.5F, -3.5F, 7.4F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 32).func_228303_a_(-2.5F, -12.5F, 6.8F, 8.0F, 9.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r5);
			// Pairs with cube_r7 the same way as cube_r6 with cube_r2. The box -8.1..-7.1 from
			// pivot 3 lies at -5.1..-4.1 on the root, the reflection about 1.5 of cube_r7's
			// 7.1..8.1 from pivot 0, with the Y angle negated.
			setRotationAngle(cube_r5, -0.3491F, -0.5236F, 0.0F);
			cube_r5.func_78784_a(48, 46).func_228303_a_(-8.1F, -9.1F, 1.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, -0.5236F, 0.0F);
			cube_r6.func_78784_a(38, 0).func_228303_a_(-8.2F, -9.3F, 4.5F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 9).func_228303_a_(-8.2F, -8.3F, 12.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 9).func_228303_a_(-8.2F, -9.3F, 12.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(28, 35).func_228303_a_(-6.2F, -8.3F, 12.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r6.func_78784_a(0, 27).func_228303_a_(-7.2F, -7.3F, 12.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.5236F, 0.0F);
			cube_r7.func_78784_a(48, 46).func_228303_a_(7.1F, -9.1F, 1.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 25).func_228303_a_(-4.0F, -12.6F, 2.6F, 11.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, -0.1F, -1.4F);
			Raya_Prime.func_78792_a(cube_r9);
			// Pairs with cube_r10. Here it is the Z angle that flips sign, ±0.2182, while X stays
			// -0.6981. The box -4.7..-0.7 from pivot 3 is -1.7..2.3 on the root, the reflection of
			// cube_r10's 0.7..4.7.
			setRotationAngle(cube_r9, -0.6981F, 0.0F, -0.2182F);
			cube_r9.func_78784_a(16, 50).func_228303_a_(-4.7F, -16.6F, -9.3F, 4.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r9.func_78784_a(54, 29).func_228303_a_(-2.7F, -20.6F, -9.3F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -0.1F, -1.4F);
			Raya_Prime.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6981F, 0.0F, 0.2182F);
			cube_r10.func_78784_a(54, 29).func_228303_a_(0.7F, -20.6F, -9.3F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r10.func_78784_a(16, 50).func_228303_a_(0.7F, -16.6F, -9.3F, 4.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so this per-frame call leaves every part at the angles the
		 * constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn directly. The ten children are reached through the
			// func_78792_a attachments made in the constructor, so a part built but not attached
			// there would not show. Light, overlay and colour values are passed on unchanged.
			Raya_Prime.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields of the given part with x, y and z as passed, without
		 * adding to earlier values. The constructor calls it once per child, after attaching it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
