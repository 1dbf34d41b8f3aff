// Stand-in of Minecraft 1.16.5, not the game's code: named, typed values, written to and read from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private static final int BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// A boolean is found only if it was stored with the boolean setter; the game reads any
		// numeric tag as nonzero.
		return values.get(key) instanceof Boolean && (Boolean) values.get(key);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public void put(String key, INBT value) {
		values.put(key, value);
	}

	public CompoundNBT getCompound(String key) {
		return values.get(key) instanceof CompoundNBT ? (CompoundNBT) values.get(key) : new CompoundNBT();
	}

	public Set<String> keySet() {
		return values.keySet();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			// Only booleans, doubles, strings and compounds are handled; the game's format also
			// covers ints, lists, arrays and other tag types.
			int type = value instanceof Boolean ? BYTE : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND;
			out.writeByte(type);
			out.writeUTF(entry.getKey());
			if (type == BYTE)
				out.writeByte((Boolean) value ? 1 : 0);
			else if (type == DOUBLE)
				out.writeDouble((Double) value);
			else if (type == STRING)
				out.writeUTF((String) value);
			else
				((CompoundNBT) value).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			nbt.values.put(key, type == BYTE ? (Object) (in.readByte() != 0)
					: type == DOUBLE ? (Object) in.readDouble() : type == STRING ? in.readUTF() : read(in));
		}
		return nbt;
	}
}
