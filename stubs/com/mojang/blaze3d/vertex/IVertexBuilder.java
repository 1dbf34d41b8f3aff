// Stand-in of Minecraft 1.16.5, not the game's code: the vertex sink a model draws into.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
