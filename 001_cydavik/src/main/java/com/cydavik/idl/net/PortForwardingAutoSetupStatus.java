/*
 * Holds a plain data snapshot of an auto setup run, with a clone that copies its top level.
 */
package com.cydavik.idl.net;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Status of the port forwarding auto setup. expansionUnits is keyed by unit number.
 */
public class PortForwardingAutoSetupStatus implements Cloneable{
	/**
	 * Defaults to the epoch, Date(0).
	 */
	public Date startTime = new Date(0);
	public int remainingExpansionUnits = new Integer(0);
	/**
	 * Defaults to the first constant, PF_AUTO_SETUP_NONE.
	 */
	public PortForwardingAutoSetupRunningState	runningState = PortForwardingAutoSetupRunningState.values()[0];
	public Map<Integer, PortForwardingAutoSetupExpansionUnit> expansionUnits = new HashMap<Integer, PortForwardingAutoSetupExpansionUnit>();
	@Override
	public Object clone() {
		com.cydavik.idl.net.PortForwardingAutoSetupStatus obj
			= new PortForwardingAutoSetupStatus();
		// The Date is cloned because Date is mutable, so changing one copy's time would otherwise
		// show in the other.
		obj.startTime = (Date)startTime.clone();
		obj.remainingExpansionUnits = remainingExpansionUnits;
		obj.runningState = runningState;
		// Only the map is new; the expansion unit objects inside it are shared with the original,
		// not cloned.
		obj.expansionUnits = new HashMap<Integer, PortForwardingAutoSetupExpansionUnit>(expansionUnits);
		return obj;
	}
}
