// Stand-in for FML's EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
	/** Each registered object with its @SubscribeEvent methods, in order. */
	public final Map<Object, List<Method>> listeners = new LinkedHashMap<Object, List<Method>>();

	public void register(Object target)
	{
		List<Method> methods = new ArrayList<Method>();
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
			{
				methods.add(method);
			}
		}
		this.listeners.put(target, methods);
	}

	/**
	 * Calls every matching handler in registration order, ignoring priority and cancellation;
	 * FML's bus orders listeners by priority and skips canceled events.
	 */
	public boolean post(Event event)
	{
		for (Map.Entry<Object, List<Method>> entry : this.listeners.entrySet())
		{
			for (Method method : entry.getValue())
			{
				if (method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(entry.getKey(), event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
