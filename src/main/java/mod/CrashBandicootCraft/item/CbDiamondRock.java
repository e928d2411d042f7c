/*
 * CbDiamond that also places itself on the mod's creative tab.
 */
package mod.CrashBandicootCraft.item;

import mod.CrashBandicootCraft.CBC_Core;

public class CbDiamondRock extends CbDiamond
{
	public CbDiamondRock()
	{
		this.func_77637_a(CBC_Core.tabCBC);
	}
}
