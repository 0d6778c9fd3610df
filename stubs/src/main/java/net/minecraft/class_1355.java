// Stand-in for Minecraft's GoalSelector (class_1355), for running the mod here; not the game's code.
// Keeps goals by priority; each tick it stops those that should not continue, starts those that can
// start (a goal takes its controls from a running goal of lower priority), and ticks the running ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
	public final List<Entry> goals = new ArrayList<>();

	public static final class Entry {
		public final int priority;
		public final class_1352 goal;
		public boolean running;

		Entry(int priority, class_1352 goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void method_6277(int priority, class_1352 goal) {  // add
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.method_6266()) {
				entry.running = false;
				entry.goal.method_6270();
			}
		}
		for (Entry entry : goals) {
			if (entry.running || !canTake(entry) || !entry.goal.method_6264()) continue;
			for (Entry other : goals) {
				if (other.running && other.priority > entry.priority && overlaps(entry, other)) {
					other.running = false;
					other.goal.method_6270();
				}
			}
			entry.running = true;
			entry.goal.method_6269();
		}
		for (Entry entry : goals) {
			if (entry.running) entry.goal.method_6268();
		}
	}

	private boolean canTake(Entry entry) {
		for (Entry other : goals) {
			if (other.running && other.priority <= entry.priority && overlaps(entry, other)) return false;
		}
		return true;
	}

	private static boolean overlaps(Entry a, Entry b) {
		for (class_1352.class_4134 control : a.goal.getControls()) {
			if (b.goal.getControls().contains(control)) return true;
		}
		return false;
	}
}
