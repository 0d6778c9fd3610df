// Stand-in for Minecraft's RegistryByteBuf (class_9129), for running the mod here; not the game's code.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class class_9129 {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readerIndex;

	public void writeInt(int value) {
		written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
	}

	public int readInt() {
		int value = ByteBuffer.wrap(written.toByteArray(), readerIndex, 4).getInt();
		readerIndex += 4;
		return value;
	}
}
