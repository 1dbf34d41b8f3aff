/*
 * Defines a client-only renderer for RayaPrimeExcitedEntity and the box model it draws. When a
 * ModelRegistryEvent arrives, registerModels registers a factory that builds a MobRenderer around
 * a fresh ModelRaya_Prime_Excited_Emote and one fixed texture. The model builds its whole part
 * tree once in its constructor: two roots, Raya_Prime and bb_main, with cube_r1 to cube_r9 under
 * the first and cube_r10 under the second. Rendering draws only the two roots, and the pose-update
 * hook is empty, so the shape never moves after construction.
 */
package net.mcreator.rayaprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rayaprime.entity.RayaPrimeExcitedEntity;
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
public class RayaPrimeExcitedRenderer {

	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, must be
	 * on the event bus for the event to reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it builds gets its own model instance, and
			// the 0f passed to MobRenderer applies to every one of them.
			RenderingRegistry.registerEntityRenderingHandler(RayaPrimeExcitedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRaya_Prime_Excited_Emote(), 0f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new location with the same path is returned for every entity, so
							// all instances share one texture whatever their state.
							return new ResourceLocation("raya_prime:textures/raya_prime_excited_emote.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity rather than the entity class, so the model reads nothing specific to
	 * RayaPrimeExcitedEntity.
	 */
	public static class ModelRaya_Prime_Excited_Emote extends EntityModel<Entity> {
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
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r10;

		public ModelRaya_Prime_Excited_Emote() {
			// Both values are set before the first part is created; every int pair passed to
			// func_78784_a below stays under 64, the largest being (60, 62).
			field_78090_t = 64;
			field_78089_u = 64;

			// Raya_Prime is the main root; its pivot and bb_main's both use 24 as the second
			// coordinate.
			Raya_Prime = new ModelRenderer(this);
			Raya_Prime.func_78793_a(-1.5F, 24.0F, -1.5F);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -4.0F, 13.0F, 13.0F, 12.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 27).func_228303_a_(-5.0F, -13.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 25).func_228303_a_(-5.0F, -1.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(-5.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(28, 50).func_228303_a_(7.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 35).func_228303_a_(-4.0F, -12.0F, -4.1F, 11.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0)
					.func_228303_a_(-0.5F, -14.0F, -3.2F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			// The boxes from here to the end of this group repeat earlier edge pieces shifted by
			// 0.4, for example -5.0 to -5.4 and -13.0 to -13.4, so the copies sit just outside the
			// first set.
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(-5.4F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.4F, -13.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(-5.4F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 27).func_228303_a_(-5.0F, -13.4F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 25).func_228303_a_(-5.0F, -0.6F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.4F, -12.9F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Boxes at x 7.4 pass true as the last argument, while their counterparts at x -5.4
			// pass false.
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(7.4F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(7.4F, -12.9F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(7.4F, -13.4F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(-5.4F, -0.6F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(7.4F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Raya_Prime.func_78784_a(60, 62).func_228303_a_(7.4F, -0.6F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			// cube_r1 through cube_r9 are added to Raya_Prime with func_78792_a, so they are drawn
			// only through that root; none is rendered directly in func_225598_a_.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, -4.0F);
			Raya_Prime.func_78792_a(cube_r1);
			// setRotationAngle only writes fields, so calling it before or after the boxes are
			// added gives the same result.
			setRotationAngle(cube_r1, 0.0119F, 0.0834F, -0.0655F);
			cube_r1.func_78784_a(0, 59).func_228303_a_(5.7F, -8.8F, 12.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r1.func_78784_a(28, 35).func_228303_a_(5.2F, -8.3F, 12.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 27).func_228303_a_(5.2F, -7.3F, 12.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 9).func_228303_a_(7.2F, -8.3F, 12.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 9).func_228303_a_(5.2F, -9.3F, 12.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(38, 0).func_228303_a_(5.2F, -9.3F, 4.5F, 3.0F, 3.0F, 8.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.5F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(50, 19).func_228303_a_(-2.9F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 52).func_228303_a_(-2.1F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 0).func_228303_a_(-2.9F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(36, 53).func_228303_a_(-2.1F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(38, 44).func_228303_a_(-3.0F, -3.0F, -1.8F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.1452F, 1.7054F);
			Raya_Prime.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 48).func_228303_a_(-1.5F, -3.5F, 7.4F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(33, 32).func_228303_a_(-2.5F, -12.5F, 6.8F, 8.0F, 9.0F, 3.0F, 0.0F, false);

			// cube_r4 and cube_r5 share the pivot (3, 0, -4) and the same last two angles, and
			// differ only in the first angle, -0.4814 against -0.0014.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, 0.0F, -4.0F);
			Raya_Prime.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4814F, -0.1686F, 0.0108F);
			cube_r4.func_78784_a(48, 46).func_228303_a_(-8.1F, -9.1F, 1.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 0.0F, -4.0F);
			Raya_Prime.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0014F, -0.1686F, 0.0108F);
			cube_r5.func_78784_a(38, 0).func_228303_a_(-8.2F, -9.3F, 4.5F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(8, 9).func_228303_a_(-8.2F, -8.3F, 12.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 9).func_228303_a_(-8.2F, -9.3F, 12.5F, 3.0F, 1.0F, 1.0F, 0.0F,
					false);
			cube_r5.func_78784_a(28, 35).func_228303_a_(-6.2F, -8.3F, 12.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r5.func_78784_a(0, 27).func_228303_a_(-7.2F, -7.3F, 12.5F, 2.0F, 1.0F, 1.0F, 0.0F, true);

			// cube_r6 pairs with cube_r1 in the same way: same pivot (1, 0, -4), same last two
			// angles, first angle -0.4681 against 0.0119.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 0.0F, -4.0F);
			Raya_Prime.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4681F, 0.0834F, -0.0655F);
			cube_r6.func_78784_a(48, 46).func_228303_a_(7.1F, -9.1F, 1.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 25).func_228303_a_(-4.0F, -12.6F, 2.6F, 11.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -0.1F, -1.4F);
			Raya_Prime.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.5424F, 0.2255F, -0.327F);
			// Mirror of cube_r9: the first angle -0.5424 matches, the other two are negated
			// (0.2255 and -0.327 against -0.2255 and 0.327), and the last box argument is true
			// here and false there.
			cube_r8.func_78784_a(16, 50).func_228303_a_(-2.7F, -16.6F, -8.3F, 4.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r8.func_78784_a(54, 29).func_228303_a_(-0.7F, -20.6F, -8.3F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -0.1F, -1.4F);
			Raya_Prime.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.5424F, -0.2255F, 0.327F);
			cube_r9.func_78784_a(54, 29).func_228303_a_(-1.3F, -20.6F, -8.3F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(16, 50).func_228303_a_(-1.3F, -16.6F, -8.3F, 4.0F, 7.0F, 2.0F, 0.0F, false);

			// bb_main holds no boxes of its own; everything it draws comes from its child
			// cube_r10.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.5F, 0.0F, -5.5F);
			bb_main.func_78792_a(cube_r10);
			// Uses exactly the same three angles as cube_r5, but pivots from bb_main instead of
			// Raya_Prime.
			setRotationAngle(cube_r10, -0.0014F, -0.1686F, 0.0108F);
			cube_r10.func_78784_a(0, 59).func_228303_a_(-4.7F, -8.8F, 12.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		}

		/**
		 * Both roots get the same matrix stack, light, overlay and color, and their children are
		 * drawn along with them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Raya_Prime.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values unchanged into field_78795_f, field_78796_g and field_78808_h;
		 * nothing is added to what was there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the angles set in the constructor remain for every frame and the
		 * arguments such as limbSwing and ageInTicks have no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
