// Stand-in for the host (Minecraft 1.15.2 with Forge): a plain replacement, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A mob's goals with their priorities, in the order added. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	/** The goals with their priorities, in the order added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	/**
	 * One tick: running goals that should not go on stop; by priority, a goal that should start
	 * does when no running goal of the same or a lower priority number holds one of its flags (it
	 * stops those of a higher number that do); then each running goal ticks.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.getGoal().func_75253_b())
				stop(g);
		List<PrioritizedGoal> byPriority = new ArrayList<>(goals);
		byPriority.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		for (PrioritizedGoal g : byPriority) {
			if (g.running || !flagsFree(g) || !g.getGoal().func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && !Collections.disjoint(other.getGoal().getFlags(), g.getGoal().getFlags()))
					stop(other);
			g.getGoal().func_75249_e();
			g.running = true;
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.getGoal().func_75246_d();
	}

	/**
	 * Only priority decides here; the game's also never pushes out a running goal whose
	 * isPreemptible is false.
	 */
	private boolean flagsFree(PrioritizedGoal g) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.getPriority() <= g.getPriority() && !Collections.disjoint(other.getGoal().getFlags(), g.getGoal().getFlags()))
				return false;
		return true;
	}

	private void stop(PrioritizedGoal g) {
		g.getGoal().func_75251_c();
		g.running = false;
	}
}
