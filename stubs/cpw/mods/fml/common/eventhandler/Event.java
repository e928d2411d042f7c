// Stand-in for FML's Event.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled()
	{
		return this.canceled;
	}

	/**
	 * Any event can be canceled in this stub; FML's Event throws when the event is not cancelable.
	 */
	public void setCanceled(boolean cancel)
	{
		this.canceled = cancel;
	}
}
