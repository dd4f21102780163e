/*
 * Holds one static execute method whose empty body does nothing when called.
 */
package net.mcreator.thediffyexperience.procedures;

public class CorruptedPotionEffectOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
