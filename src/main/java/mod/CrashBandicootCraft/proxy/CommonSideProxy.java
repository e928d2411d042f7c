package mod.CrashBandicootCraft.proxy;

public class CommonSideProxy
{
	// a server has nothing to render
	public void registerRenderers() {}
}
