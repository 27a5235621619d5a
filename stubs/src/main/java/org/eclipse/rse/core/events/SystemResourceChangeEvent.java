package org.eclipse.rse.core.events;

import java.util.EventObject;

/**
 * Stand-in for RSE's resource change event (RSE is not served); only its source is kept.
 */
public class SystemResourceChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public SystemResourceChangeEvent(Object source, int type, Object parent) {
		super(source);
	}
}
