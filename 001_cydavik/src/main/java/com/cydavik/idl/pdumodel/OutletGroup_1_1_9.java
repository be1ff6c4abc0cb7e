/*
 * Declares the remote contract for a group of outlets: value types for the group's sensors,
 * settings and identifiers, three change events, and six operations, each offered in a blocking
 * form and two callback forms. Each call's result comes back in a small holder class with a _ret_
 * field. The reads return Sensors, MetaData or Settings, while setSettings and the two all-outlet
 * power calls return a plain int. The value classes copy themselves through hand-written clone
 * methods, and each event class reports its own TypeInfo, chained to Event or UserEvent as its
 * parent.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_8;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as OutletGroup_1_1_10, with AccumulatingNumericSensor_2_0_8 for the energy sensors.
 */
public interface OutletGroup_1_1_9
{
	/**
	 * Classes nested in an interface are implicitly static, so this can be built without any group
	 * instance; every sensor slot starts null until it is filled from a getSensors reply.
	 */
	public class Sensors implements Cloneable
	{
		public NumericSensor_4_0_8 activePower;
		public NumericSensor_4_0_8 apparentPower;
		public AccumulatingNumericSensor_2_0_8 activeEnergy;
		public AccumulatingNumericSensor_2_0_8 apparentEnergy;		public Sensors()
		{
			activePower = null;
			apparentPower = null;
			activeEnergy = null;
			apparentEnergy = null;
		}
		@Override
		public Object clone() 
		{
			// Shallow copy: the clone holds the same four sensor objects as the original, so only
			// the slots are independent, not the sensors behind them.
			Sensors other = new Sensors();
			other.activePower = this.activePower;
			other.apparentPower = this.apparentPower;
			other.activeEnergy = this.activeEnergy;
			other.apparentEnergy = this.apparentEnergy;
			return other;		}
	}

	public static final int ERR_INVALID_ARGUMENT = 1;

	public class Settings implements Cloneable
	{
		public String name;
		public List<Outlet_3_0_3> members;		public Settings()
		{
			// name starts as an empty string rather than null, and members as an empty mutable
			// list, so a fresh Settings can be read or appended to without a null check.
			name = new String();
			members = new ArrayList<Outlet_3_0_3>();
		}
		@Override
		public Object clone() 
		{
			Settings other = new Settings();
			other.name = this.name;
			// The list itself is copied, so adding or removing members on the clone leaves the
			// original list intact, but both lists hold the same Outlet_3_0_3 entries.
			other.members = new ArrayList<Outlet_3_0_3>(this.members); 
			return other;		}
	}

	public class MetaData implements Cloneable
	{
		public int groupId;
		public int uniqueId;		public MetaData()
		{
			groupId = 0;
			uniqueId = 0;
		}
		@Override
		public Object clone() 
		{
			MetaData other = new MetaData();
			other.groupId = this.groupId;
			other.uniqueId = this.uniqueId;
			return other;		}
	}

	/**
	 * Extends Event rather than UserEvent, unlike the other two events here; both snapshots start
	 * as empty Sensors whose slots are null.
	 */
	public class SensorsChangedEvent extends com.cydavik.idl.idl.Event
	{
		public Sensors oldSensors;
		public Sensors newSensors;		public SensorsChangedEvent()
		{
			oldSensors = new Sensors();
			newSensors = new Sensors();
		}
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_9.SensorsChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
		/**
		 * Returns the class's own static TypeInfo, so an instance reports this exact event type
		 * and not its parent's.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}	}

	public class SettingsChangedEvent extends UserEvent
	{
		public Settings oldSettings;
		public Settings newSettings;		public SettingsChangedEvent()
		{
			oldSettings = new Settings();
			newSettings = new Settings();
		}
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_9.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}	}

	public class PowerControlEvent extends UserEvent
	{
		public Outlet_3_0_3.PowerState state;
		public boolean cycle;		public PowerControlEvent()
		{
			// Defaults to the first constant in Outlet_3_0_3.PowerState's declaration order;
			// values() builds a new array on every call.
			state = Outlet_3_0_3.PowerState.values()[0];
			cycle = false;
		}
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_9.PowerControlEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}	}

	class GetSensorsResult
	{
		public Sensors _ret_;
	}

	/**
	 * Blocking form: it returns the holder or throws; the two overloads below take a callback and
	 * return an AsyncRequest, and the second also takes an RpcCtrl.
	 */
	GetSensorsResult getSensors() throws Exception;
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _cb);
	AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _cb, RpcCtrl _ctrl);

	class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	GetMetaDataResult getMetaData() throws Exception;
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _cb);
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _cb, RpcCtrl _ctrl);

	class GetSettingsResult
	{
		public Settings _ret_;
	}

	GetSettingsResult getSettings() throws Exception;
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _cb);
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _cb, RpcCtrl _ctrl);

	class SetSettingsResult
	{
		public int _ret_;
	}

	/**
	 * Sends one whole Settings object, and the int in the holder is a status rather than the
	 * stored settings, so read them back through getSettings when needed.
	 */
	SetSettingsResult setSettings(Settings _newSettings) throws Exception;
	AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> _cb);
	AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> _cb, RpcCtrl _ctrl);

	class SetAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_3.PowerState _state) throws Exception;
	AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState _state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb);
	AsyncRequest setAllOutletPowerStates(Outlet_3_0_3.PowerState _state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb, RpcCtrl _ctrl);

	class CycleAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb);
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb, RpcCtrl _ctrl);

    /**
     * Root of this type's chain: its parent TypeInfo is null, while the event types above point at
     * Event or UserEvent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup:1.1.9", null);
}
