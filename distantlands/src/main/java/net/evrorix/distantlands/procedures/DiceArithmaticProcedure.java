/*
 * Parses a dice expression from the "dice" command argument, rolls it and sends the total through
 * world.m_7654_().m_6846_(). The text must be an optional count, a "d", a side count and at most
 * one signed modifier. Anything else gets an error sent to the command source and no roll. A valid
 * expression is rewritten into space-separated numbers, which are parsed into count, sides and,
 * when a sign is present, modifier.
 */
package net.evrorix.distantlands.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DiceArithmaticProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double result = 0;
		double numdice = 0;
		double mod = 0;
		double diceType = 0;
		String stringDice = "";
		stringDice = (StringArgumentType.getString(arguments, "dice"));
		if (!stringDice.matches("\\d*d\\d+([+-]\\d+)?")) {
			arguments.getSource().m_81352_(Component.m_237113_("Invalid dice: " + stringDice));
			return;
		}
		// turns e.g. "2d6+3" into "2 6 3" so the parts can be split on spaces
		if (stringDice.contains("+")) {
			stringDice = stringDice.replace("+", " ");
		} else {
			if (stringDice.contains("-")) {
				stringDice = stringDice.replace("-", " ");
			}
		}
		// A leading "d" means one die: "d20" becomes "1d20" and then "1 20", so index 0 holds the
		// count.
		stringDice = (stringDice.startsWith("d") ? "1" + stringDice : stringDice).replace("d", " ");
		numdice = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(stringDice.split(" ")[0]);
		diceType = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(stringDice.split(" ")[1]);
		if (!StringArgumentType.getString(arguments, "dice").contains("+") && !StringArgumentType.getString(arguments, "dice").contains("-")) {
			// Each roll adds Mth.m_216271_ with bounds 1 and the side count; "0d6" runs no rolls
			// and reports 0.
			for (int index0 = 0; index0 < (int) (numdice); index0++) {
				result = result + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (diceType));
			}
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " rolled: " + new DecimalFormat("").format(numdice) + "d" + new DecimalFormat("").format(diceType) + ": " + "\u00A76" + new DecimalFormat("").format
							(result))), false);
		} else {
			// Index 2 exists only when a sign was present, so the modifier is parsed only in this
			// branch; "3d4-1" has become "3 4 1".
			mod = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(stringDice.split(" ")[2]);
			for (int index1 = 0; index1 < (int) (numdice); index1++) {
				result = result + Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (diceType));
			}
			// The sign is read from the unmodified argument, because the rewritten string no
			// longer holds it; for "3d4-1" with rolls 2, 4 and 1 the result is 7 - 1 = 6.
			if (StringArgumentType.getString(arguments, "dice").contains("-")) {
				result = result - mod;
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " rolled: " + new DecimalFormat("").format(numdice) + "d" + new DecimalFormat("").format(diceType) + "-" + new DecimalFormat("").format(mod) + ": " + "\u00A76" + new DecimalFormat("").format(result))), false);
			} else {
				if (StringArgumentType.getString(arguments, "dice").contains("+")) {
					result = result + mod;
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.m_5446_().getString() + " rolled: " + new DecimalFormat("").format(numdice) + "d" + new DecimalFormat("").format(diceType) + "+" + new DecimalFormat("").format(mod) + ": " + "\u00A76" + new DecimalFormat("").format(result))), false);
				}
			}
		}
	}
}
