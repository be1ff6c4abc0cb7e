/*
 * Declares one remote interface for a group of outlets, plus the value types it sends and the
 * events it raises when sensors, settings or power change. Each call has three forms: a blocking
 * one that returns a result holder or throws, one that takes a callback and returns an
 * AsyncRequest, and one that also takes an RpcCtrl. Every result holder wraps the returned value
 * in a single _ret_ field.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface OutletGroup_1_0_3
{
	/**
	 * Holds the group's two sensor references. The constructor leaves both null, so a new instance
	 * has no sensors until its fields are set.
	 */
	public class Sensors implements Cloneable
	{
		public NumericSensor_4_0_4 activePower;
		public AccumulatingNumericSensor_2_0_4 activeEnergy;		public Sensors()
		{
			activePower = null;
			activeEnergy = null;
		}
		/**
		 * Shallow copy: both copies point at the same sensor objects. It is built with the
		 * constructor instead of super.clone, so it never throws CloneNotSupportedException.
		 */
		@Override
		public Object clone() 
		{
			Sensors other = new Sensors();
			other.activePower = this.activePower;
			other.activeEnergy = this.activeEnergy;
			return other;		}
	}

	public static final int ERR_INVALID_ARGUMENT = 1;

	/**
	 * The constructor starts with an empty name and an empty, mutable list, so neither field is
	 * null on a new instance.
	 */
	public class Settings implements Cloneable
	{
		public String name;
		public List<Outlet_2_1_7> members;		public Settings()
		{
			name = new String();
			members = new ArrayList<Outlet_2_1_7>();
		}
		@Override
		public Object clone() 
		{
			Settings other = new Settings();
			other.name = this.name;
			// Copies the list but not the Outlet_2_1_7 entries. Adding or removing members on the
			// copy leaves the source list unchanged, but both lists share the same outlet objects.
			other.members = new ArrayList<Outlet_2_1_7>(this.members); 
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
		/**
		 * Both fields are ints, so this copy shares nothing with the source.
		 */
		@Override
		public Object clone() 
		{
			MetaData other = new MetaData();
			other.groupId = this.groupId;
			other.uniqueId = this.uniqueId;
			return other;		}
	}

	/**
	 * This event derives from the base Event, while the other two derive from UserEvent. Both
	 * Sensors fields start non-null, though their sensor fields are null.
	 */
	public class SensorsChangedEvent extends com.cydavik.idl.idl.Event
	{
		public Sensors oldSensors;
		public Sensors newSensors;		public SensorsChangedEvent()
		{
			oldSensors = new Sensors();
			newSensors = new Sensors();
		}
		/**
		 * The parent event's TypeInfo is passed as the second argument.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_3.SensorsChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);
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
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}	}

	public class PowerControlEvent extends UserEvent
	{
		public Outlet_2_1_7.PowerState state;
		public boolean cycle;		public PowerControlEvent()
		{
			// Defaults to the enum's first declared constant. An enum with no constants would make
			// this throw ArrayIndexOutOfBoundsException.
			state = Outlet_2_1_7.PowerState.values()[0];
			cycle = false;
		}
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_0_3.PowerControlEvent:1.0.0", UserEvent.typeInfo);
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}	}

	class GetSensorsResult
	{
		public Sensors _ret_;
	}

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

	/**
	 * setSettings and both power calls return a plain int; ERR_INVALID_ARGUMENT (1) is the only
	 * code named here.
	 */
	class SetSettingsResult
	{
		public int _ret_;
	}

	SetSettingsResult setSettings(Settings _newSettings) throws Exception;
	AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> _cb);
	AsyncRequest setSettings(Settings _newSettings, AsyncRpcResponse<SetSettingsResult> _cb, RpcCtrl _ctrl);

	class SetAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_7.PowerState _state) throws Exception;
	AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState _state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb);
	AsyncRequest setAllOutletPowerStates(Outlet_2_1_7.PowerState _state, AsyncRpcResponse<SetAllOutletPowerStatesResult> _cb, RpcCtrl _ctrl);

	class CycleAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb);
	AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> _cb, RpcCtrl _ctrl);

    /**
     * The interface's own type tag has a null parent because it extends nothing.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup:1.0.3", null);
}
