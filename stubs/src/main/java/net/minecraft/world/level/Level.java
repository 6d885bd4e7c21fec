// Stand-in for Minecraft 1.19.2, written from the mod's calls: a world of players and entities, ticked by its server (no blocks).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	private final MinecraftServer server;
	private final LevelData levelData = new LevelData();
	private final List<Player> players = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(MinecraftServer server) {
		this.server = server;
	}

	/** The stand-in runs only the server side. */
	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public List<Player> m_6907_() {
		return players;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** The players and the other living entities. */
	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<>(players);
		entities.stream().filter(entity -> entity instanceof LivingEntity).forEach(entity -> living.add((LivingEntity) entity));
		return living;
	}

	public void tick() {
		players.forEach(Entity::tick);
		new ArrayList<>(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}
}
