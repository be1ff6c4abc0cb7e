package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_7;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/**
 Interface that defines a group of outlets
 OutletGroup_1_1_8
*/
public interface OutletGroup_1_1_8
{
 // Class that holds a group's sensors
 // Sensors
 static class Sensors implements Cloneable
 {
     //Constructor
     public Sensors() {
     }

     /**
      * A null sensor reference means the group has no such sensor; callers must check before use.
      */
     public  NumericSensor_4_0_7 activePower = null;
     public  NumericSensor_4_0_7 apparentPower = null;
     public  AccumulatingNumericSensor_2_0_7 activeEnergy = null;
     public  AccumulatingNumericSensor_2_0_7 apparentEnergy = null;
     /**
      * Shallow copy: the clone shares the same sensor objects as this instance.
      */
     public Object clone() {
        Sensors sensors = new Sensors();
        sensors.activePower = this.activePower;
        sensors.apparentPower = this.apparentPower;
        sensors.activeEnergy = this.activeEnergy;
        sensors.apparentEnergy = this.apparentEnergy;;
        return sensors;
     }
 };

 // Class that holds the groups modifiable settings
 // Settings
 static class Settings implements Cloneable
 {
     //Constructor
     public Settings() {
     }

     /**
      * Starts as an empty string rather than null, so a fresh Settings needs no null check on
      * name.
      */
     public  String name = new String();
     public  List<Outlet_3_0_2> members = new ArrayList<Outlet_3_0_2>();
     /**
      * The members list is copied, so changing the clone's membership leaves this list untouched;
      * the outlet objects stay shared.
      */
     public Object clone() {
        Settings settings = new Settings();
        settings.name = this.name;
        settings.members = new ArrayList<Outlet_3_0_2>(this.members);
        return settings;
     }
 };

 // Class that holds the groups non-modifiable settings
 // MetaData
 static class MetaData implements Cloneable
 {
     //Constructor
     public MetaData() {
     }

     public  int groupId = 0;
     public  int uniqueId = 0;
     public Object clone() {
        MetaData data = new MetaData();
        data.groupId = this.groupId;
        data.uniqueId = this.uniqueId;;
        return data;
     }
 };

 /**
  * Invalid argument error
  */
 int ERR_INVALID_ARGUMENT = 1;

/**
 * Type name and version for this interface; the version must match the suffix 1.1.8.
 */
public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup:1.1.8", null);

 /**
  Returns the sensors attached to each member in a group
  @return Sensors
  Returns the sensors attached to each member in a group
  @exception Exception
 */
GetSensorsResult getSensors() throws Exception;

/**
 * Holder for the synchronous call's return value, kept in _ret_.
 */
public class GetSensorsResult
{
    public Sensors _ret_;
}

/**
 * Asynchronous forms return at once; the result arrives through completion, and ctrl passes
 * per-call RPC options.
 */
AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> completion);
AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> completion, RpcCtrl ctrl);

 /**
  Returns meta data about a group
  @return MetaData
  Returns meta data about a group
  @exception Exception
 */
GetMetaDataResult getMetaData() throws Exception;

public class GetMetaDataResult
{
    public MetaData _ret_;
}

AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> completion);
AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> completion, RpcCtrl ctrl);

 /**
  Returns settings for a group
  @return Settings
  Returns settings for a group
  @exception Exception
 */
GetSettingsResult getSettings() throws Exception;

public class GetSettingsResult
{
    public Settings _ret_;
}

AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> completion);
AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> completion, RpcCtrl ctrl);

 /**
  Sets settings for a group
  @param settings the settings to set the group to
  @return int
  Sets settings for a group
  @exception Exception
 */
SetSettingsResult setSettings(Settings settings) throws Exception;

/**
 * _ret_ is an int status code; ERR_INVALID_ARGUMENT (1) is the error this interface declares.
 */
public class SetSettingsResult
{
    public int _ret_;
}

AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> completion);
AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> completion, RpcCtrl ctrl);

 /**
  Sets power state of all outlets in a group
  Sets power state of all outlets in a group
  @param state, the power state to set all outlets to
  @return int
  @exception Exception
 */
SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_3_0_2.PowerState state) throws Exception;

public class SetAllOutletPowerStatesResult
{
    public int _ret_;
}

AsyncRequest setAllOutletPowerStates(Outlet_3_0_2.PowerState state,AsyncRpcResponse<SetAllOutletPowerStatesResult> completion);
AsyncRequest setAllOutletPowerStates(Outlet_3_0_2.PowerState state,AsyncRpcResponse<SetAllOutletPowerStatesResult> completion, RpcCtrl ctrl);

 /**
  Cycles power on all outlets in a group
  Cycles power on all outlets in a group
  @return int
  @exception Exception
 */
CycleAllOutletPowerStatesResult cycleAllOutletPowerStates() throws Exception;

public class CycleAllOutletPowerStatesResult
{
    public int _ret_;
}

AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> completion);
AsyncRequest cycleAllOutletPowerStates(AsyncRpcResponse<CycleAllOutletPowerStatesResult> completion, RpcCtrl ctrl);


 // Event to signal that one or more of a group's sensors are different
 // SensorsChangedEvent
 static class SensorsChangedEvent extends Event
 {
     //Constructor
     public SensorsChangedEvent() {
     }

     /**
      * The event type name embeds this interface version and chains to Event.typeInfo.
      */
     public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_8.SensorsChangedEvent:1.0.0", Event.typeInfo) ;

     /**
      * Reports this subclass's own type info so the event is identified by its concrete type.
      */
     @Override
     protected TypeInfo getClassTypeInfo() {
          return typeInfo;
     }

     /**
      * Both snapshots start as empty Sensors with all references null, never as null themselves.
      */
     public  Sensors oldSensors = new Sensors();
     public  Sensors newSensors = new Sensors();
 };

 // Event for when group settings are changed
 // SettingsChangedEvent
 static class SettingsChangedEvent extends UserEvent
 {
     //Constructor
     public SettingsChangedEvent() {
     }

     /**
      * Chains to UserEvent.typeInfo, so settings changes are typed as user-originated events.
      */
     public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_8.SettingsChangedEvent:1.0.0", UserEvent.typeInfo) ;

     @Override
     protected TypeInfo getClassTypeInfo() {
          return typeInfo;
     }

     public  Settings oldSettings = new Settings();
     public  Settings newSettings = new Settings();
 };

 // Event signaling control power was set on the group
 // PowerControlEvent
 static class PowerControlEvent extends UserEvent
 {
     //Constructor
     public PowerControlEvent() {
     }

     public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OutletGroup_1_1_8.PowerControlEvent:1.0.0", UserEvent.typeInfo) ;

     @Override
     protected TypeInfo getClassTypeInfo() {
          return typeInfo;
     }

     /**
      * Defaults to the first declared PowerState constant; this depends on enum declaration order.
      */
     public  Outlet_3_0_2.PowerState state = Outlet_3_0_2.PowerState.values()[0];
     /**
      * True marks a power cycle request; false means state was set directly.
      */
     public  boolean cycle = false;
 };
}
