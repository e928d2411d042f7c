/*
 * Sword-based weapon that is drawn like a bow and fires an apple projectile when released. Holding
 * right-click runs the bow use action for up to 72000 ticks. On release, the ticks held become a
 * charge between 0 and 1 that scales the projectile and the sound pitch. The projectile is spawned
 * on the server only.
 */
package mod.CrashBandicootCraft.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.CrashBandicootCraft.client.renderer.entity.EntityCbAppleBullet;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CbAppleBazooka extends ItemSword{

    private float damage;
    private IIcon[] iicon;

    public CbAppleBazooka(Item.ToolMaterial mate)
    {
        super(mate);
        this.func_77625_d(1);
        this.func_77656_e(CBC_ItemCore.cbAppleMate.func_77997_a());//使用回数
        this.damage = CBC_ItemCore.cbAppleMate.func_78000_c();//ダメージ
    }

    /**
     * 攻撃力のモディファイアを追加する
     */
    @Override
    public Multimap func_111205_h() {
    	Multimap multimap = super.func_111205_h();
    	// Adds an additive (operation 0) attack-damage modifier from the material's damage, under
    	// Item's weapon modifier UUID.
    	multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, 0));
		return multimap;
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }


	@Override
	public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int time)
	{
	        // Use duration minus remaining ticks gives ticks held; releasing after 20 ticks gives
	        // i = 20.
	        int i = this.func_77626_a(itemstack) - time;
	        // Creative mode or any level of Infinity spares durability.
	        boolean nonConsume = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;

	        if (!nonConsume)
	        {
	            itemstack.func_77972_a(1, player);
	        }

	        {
	            float charge = i / 20.0F;
	            // Bow-like curve: 10 ticks gives c = 0.5, so (0.25 + 1) / 3 ≈ 0.42, and 20 ticks
	            // gives exactly 1. One tick gives about 0.034 and fires nothing; two ticks give
	            // 0.07 and fire.
	            charge = (charge * charge + charge * 2.0F) / 3.0F;

	            if (charge < 0.05D)
	            {
	                return;
	            }

	            if (charge > 1.0F)
	            {
	                charge = 1.0F;
	            }

	            EntityCbAppleBullet entityCA = new EntityCbAppleBullet(world, player, charge * 2.5F, 1.0F, 0.25F, 0.0f, -0.45f);
	            world.func_72956_a(player, "random.explode", 0.3F, 1.0F / (field_77697_d.nextFloat() * 0.4F * 1.2F) + charge * 0.5F);

	            // The sound plays on both sides, but the entity is spawned only server-side so
	            // clients do not create a duplicate.
	            if (!world.field_72995_K)
	            {
	            	world.func_72838_d(entityCA);
	            }
	        }
	}

	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer entityPlayer)
	{
		return itemstack;
	}

	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		return EnumAction.bow;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack itemstack)
	{
		// 残り使用回数が10以上ならエフェクト表示
		if (itemstack.func_77960_j() < CBC_ItemCore.cbAppleMate.func_77997_a()-9) return true;
        else return false;
	}
}
