// Stand-in of Minecraft 1.16.5, not the game's code: the command manager. No command is run here (the
// commands the mod sends belong to other mods); each is kept with its source.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new AbstractMap.SimpleEntry<>(source, command));
		return 0;
	}
}
