// Stand-in for Forge.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.Entity;
public class LivingHurtEvent extends net.minecraftforge.eventbus.api.Event {
	final Entity entity;
	final DamageSource source;
	/**
	 * This event has no damage amount, unlike Forge's getAmount.
	 */
	public LivingHurtEvent(Entity entity, DamageSource source) { this.entity = entity; this.source = source; }
	public Entity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public record DamageSource(String m_19385_) {}
}
