// Stand-in for Minecraft's ItemGroup (class_1761), for running the mod here; not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
		this.entryCollector = entryCollector;
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	public class_1799 getIcon() {
		return iconSupplier.get();
	}

	/** The stacks the tab shows, in the order its entry collector adds them. */
	public List<class_1799> getDisplayStacks() {
		// Runs the entry collector on every call with a fixed feature set, while Minecraft returns
		// stacks it stored in updateEntries, empty before that call.
		List<class_1799> stacks = new ArrayList<>();
		entryCollector.accept(new class_8128(class_7701.field_40183), item -> stacks.add(new class_1799(item)));
		return stacks;
	}

	public record class_8128(class_7699 enabledFeatures) {
	}

	@FunctionalInterface
	public interface class_7704 {
		void method_45421(class_1935 item);  // add
	}

	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43473();
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entryCollector = (context, entries) -> { };

		public class_1761.class_7913 method_47317(class_1761.class_7914 collector) { this.entryCollector = collector; return this; }  // entries
		public class_1761.class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }  // icon
		public class_1761.class_7913 method_47321(class_2561 name) { this.displayName = name; return this; }  // displayName
		public class_1761 method_47324() { return new class_1761(displayName, icon, entryCollector); }  // build
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}
}
