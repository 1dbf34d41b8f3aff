// Stand-in of Minecraft 1.16.5, not the game's code: the render matrix stack, passed along and unused.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
