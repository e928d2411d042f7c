// Stand-in for FML's EntityRegistry.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	/** Each mod entity as {class, name, id}. */
	public static final List<Object[]> modEntities = new ArrayList<Object[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		modEntities.add(new Object[] {entityClass, entityName, id});
	}
}
