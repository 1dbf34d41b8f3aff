/*
 * Draws the Raya Prime entity on the client: a handler registers a renderer for
 * RayaPrimeEntity.entity when models are registered, and that renderer pairs one fixed texture
 * with the box model defined below. The model builds its root part, with boxes attached directly,
 * and ten rotated child parts, all in its constructor, so the geometry is fixed once for each
 * model instance. At draw time only the root is rendered, and it carries its children with it,
 * each child posed by the angles stored through setRotationAngle.
 */
package net.mcreator.rayaprime.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rayaprime.entity.RayaPrimeEntity;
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
public class RayaPrimeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be registered on the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new model instance, and the shadow size of 0.0f
			// means no ground shadow is drawn under the entity.
			RenderingRegistry.registerEntityRenderingHandler(RayaPrimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRaya_Prime(), 0.0f) {
						// Overrides the renderer's texture lookup, so every entity shares one
						// image, found under the raya_prime namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("raya_prime:textures/raya_prime.png");
						}
					});
		}
	}

	/**
	 * Box model laid out on a 64 by 64 texture; the entity argument is ignored for both posing and
	 * drawing.
	 */
	public static class ModelRaya_Prime extends EntityModel<Entity> {
		/**
		 * Root part, and the only part rendered directly, so a child must be attached to it to
		 * appear at all.
		 */
		private final ModelRenderer Raya_Prime;
		/**
		 * cube_r1 to cube_r10 give groups of boxes a shared pivot and rotation; the shown code
		 * sets their angles only in the constructor.
		 */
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

		public ModelRaya_Prime() {
			// Box UVs are laid out against this size. For example, the 1x1x1 box at offset (60,
			// 62) takes a 4 by 2 area, u 60 to 64 and v 62 to 64, which reaches the sheet's edge
			// exactly.
			field_78090_t = 64;
			field_78089_u = 64;
			Raya_Prime = new ModelRenderer(this);
			// Relative to this pivot, the 13x13x12 main box spans y -13 to 0, so its bottom face
			// sits at y 24.
			Raya_Prime.func_78793_a(-1.5F, 24.0F, -1.5F);
			// Arguments are x, y, z offset, then width, height, depth in model units, a zero
			// inflation, and a mirror flag; boxes later flagged true on the +x side flip their
			// texture to pair with unflipped ones on the -x side.
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, -4.0F, 13.0F, 13.0F, 12.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 27).func_228303_a_(-5.0F, -13.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(29, 25).func_228303_a_(-5.0F, -1.0F, -5.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(-5.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(28, 50).func_228303_a_(7.0F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 35).func_228303_a_(-4.0F, -12.0F, -4.1F, 11.0F, 11.0F, 1.0F, 0.0F, false);
			Raya_Prime.func_78784_a(0, 0).func_228303_a_(-0.5F, -14.0F, -3.2F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Raya_Prime.func_78784_a(32, 50).func_228303_a_(-5.4F, -12.0F, -5.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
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
			// A child's pivot is relative to the root, and its rotation turns its boxes about that
			// pivot; cube_r1 pivots at the root's origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r1);
			// Angles are radians: 0.1309 is about 7.5 degrees of pitch and -0.5236 about -30
			// degrees of yaw.
			setRotationAngle(cube_r1, 0.1309F, -0.5236F, 0.0F);
			cube_r1.func_78784_a(0, 59).func_228303_a_(-5.1F, -9.0F, 11.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r2);
			// With +30 degrees of yaw, this group mirrors cube_r6, whose larger boxes repeat these
			// reflected across x with opposite mirror flags, e.g. x 5.2 to 8.2 here against -8.2
			// to -5.2 there.
			setRotationAngle(cube_r2, 0.1309F, 0.5236F, 0.0F);
			cube_r2.func_78784_a(0, 59).func_228303_a_(5.7F, -8.8F, 12.5F, 2.0F, 2.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(28, 35).func_228303_a_(5.2F, -8.3F, 12.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 27).func_228303_a_(5.2F, -7.3F, 12.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(8, 9).func_228303_a_(7.2F, -8.3F, 12.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 9).func_228303_a_(5.2F, -9.3F, 12.5F, 3.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(38, 0).func_228303_a_(5.2F, -9.3F, 4.5F, 3.0F, 3.0F, 8.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.5F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 19).func_228303_a_(-2.9F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 52).func_228303_a_(-2.1F, 2.0F, 0.1F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(52, 0).func_228303_a_(-2.9F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(36, 53).func_228303_a_(-2.1F, 2.0F, -1.7F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(38, 44).func_228303_a_(-3.0F, -3.0F, -1.8F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.1452F, 1.7054F);
			Raya_Prime.func_78792_a(cube_r4);
			// 0.2618 radians tilts this group by 15 degrees about its offset pivot.
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 48).func_228303_a_(-1.5F, -3.5F, 7.4F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(33, 32).func_228303_a_(-2.5F, -12.5F, 6.8F, 8.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 0.0F, 0.0F);
			Raya_Prime.func_78792_a(cube_r5);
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
			// Rolls by -0.2182 radians, about -12.5 degrees, while cube_r10 rolls by +0.2182 from
			// a pivot at x 0 instead of 3, so the two groups splay apart evenly; both share a
			// pitch of -0.6981, about -40 degrees.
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
		 * Called with the entity's motion values, but it changes no angle, so the model keeps the
		 * pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering the root also draws all ten attached children, each under its parent's
			// transform, with the colour and alpha passed through unchanged.
			Raya_Prime.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes pitch, yaw and roll in radians into the part, taking effect the next time that
		 * part renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
