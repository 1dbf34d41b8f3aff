// Stand-in of Minecraft 1.16.5, not the game's code: a container maker with the window's title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's class, this stub is not a named container provider.
 */
public class SimpleNamedContainerProvider implements IContainerProvider {
	private final IContainerProvider provider;
	private final ITextComponent title;

	public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent title) {
		this.provider = provider;
		this.title = title;
	}

	public ITextComponent func_145748_c_() {
		return title;
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
		return provider.createMenu(windowId, inventory, player);
	}
}
