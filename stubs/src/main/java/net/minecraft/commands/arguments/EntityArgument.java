// Stand-in for Minecraft 1.19.2, written from the mod's calls: a player's name or a selector (@a, @e, @p, @s), found when the command runs.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) {
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		List<Player> players = source.m_81372_().m_6907_();
		// Unlike Minecraft, @e here gives only living entities, and a selector with arguments such
		// as @e[type=pig] is read as a player's name, so it finds nothing.
		List<? extends Entity> found = switch (selector) {
			case "@a" -> players;
			case "@e" -> source.m_81372_().getLivingEntities();
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> players.stream().min(Comparator.comparingDouble(player -> {
				Vec3 off = player.m_20182_().subtract(source.m_81371_());
				return off.dot(off);
			})).stream().toList();
			default -> players.stream().filter(player -> player.getName().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
