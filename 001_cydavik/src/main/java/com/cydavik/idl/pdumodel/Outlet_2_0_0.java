/*
 * Declares the client-side contract for a remote outlet object: plain data holders that mirror its
 * reply structures, three event types, and a set of RPC operations, each offered in three forms.
 * The blocking form returns a small result holder whose _ret_ field carries the reply and may
 * throw Exception. The second form takes an AsyncRpcResponse callback and returns an AsyncRequest
 * handle, and the third also takes an RpcCtrl. The data classes copy themselves field by field
 * through clone. Each event class reports its identity through a static TypeInfo that names the
 * type and links it to its parent type's TypeInfo.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Extends EDevice, so every member declared there is also part of this contract.
 */
public interface Outlet_2_0_0 extends EDevice
{

  /**
   * Holder for a getMetaData reply; its defaults are empty strings, fresh Nameplate and Rating
   * objects, false and 0, so no field is null after construction.
   */
  public class MetaData implements Cloneable
  {
    public String label = new String();
    public String receptacleType = new String();
    public Nameplate namePlate = new Nameplate();
    public Rating rating = new Rating();
    /**
     * The boxed initializers unbox into the primitive fields, so these start as false and 0.
     */
    public boolean isSwitchable = new Boolean(false);
    public boolean isLatching = new Boolean(false);
    public int maxRelayCycleCnt = new Integer(0);

    /**
     * Strings are shared because they are immutable, while namePlate and rating are copied through
     * their own clone calls; if either field has been set to null, this method throws
     * NullPointerException.
     */
    public Object clone() {
      MetaData copy = new MetaData();
      copy.label = this.label;
      copy.receptacleType = this.receptacleType;
      copy.namePlate = (Nameplate) namePlate.clone();
      copy.rating = (Rating) rating.clone();
      copy.isSwitchable = this.isSwitchable;
      copy.isLatching = this.isLatching;
      copy.maxRelayCycleCnt = this.maxRelayCycleCnt;      
      return copy;
    }
  }

  public enum PowerState
  {
    PS_OFF,
    PS_ON
  }

  public class LedState implements Cloneable 
  {
    public boolean red = new Boolean(false);
    public boolean green = new Boolean(false);
    public boolean blinking = new Boolean(false);
    
    public Object clone() {
      LedState copy = new LedState();
      copy.red = this.red;
      copy.green = this.green;
      copy.blinking = this.blinking;
      return copy;
    }
  }
  
  public class State implements Cloneable  
  {
    public boolean available = new Boolean(false);
    /**
     * values()[0] picks the first declared constant, PS_OFF, so reordering PowerState would change
     * this default.
     */
    public PowerState powerState = PowerState.values()[0];
    public boolean switchOnInProgress = new Boolean(false);
    public boolean cycleInProgress = new Boolean(false);
    public LedState ledState = new LedState();
    public Date lastPowerStateChange = new Date(0L);
    
    /**
     * ledState is cloned, so changing LED flags on the copy leaves the original untouched;
     * powerState and lastPowerStateChange are assigned by reference.
     */
    public Object clone() {
      State copy = new State();
      copy.available = this.available;
      copy.powerState = this.powerState;
      copy.switchOnInProgress = this.switchOnInProgress;
      copy.cycleInProgress = this.cycleInProgress;
      copy.ledState = (LedState) this.ledState.clone();
      copy.lastPowerStateChange = this.lastPowerStateChange;
      return copy;
    }
  }
  
  public enum StartupState
  {
    SS_ON,
    SS_OFF,
    SS_LASTKNOWN,
    SS_PDUDEF
  }

  public class Settings implements Cloneable
  {
    public String name = new String();
    /**
     * Defaults to SS_ON, the first declared StartupState constant.
     */
    public StartupState startupState = StartupState.values()[0];
    public boolean usePduCycleDelay = new Boolean(false);
    public int cycleDelay = new Integer(0);
    public boolean nonCritical = new Boolean(false);
    public int sequenceDelay = new Integer(0);
    
    /**
     * Each field is either a primitive, a String or an enum, so this flat copy keeps no mutable
     * object shared with the source.
     */
    public Object clone() {
      Settings copy = new Settings();
      copy.name = this.name;
      copy.startupState = this.startupState;
      copy.usePduCycleDelay = this.usePduCycleDelay;
      copy.cycleDelay = this.cycleDelay;
      copy.nonCritical = this.nonCritical;
      copy.sequenceDelay = this.sequenceDelay;
      return copy;
    }
  }

  /**
   * Every sensor field starts as null and stays null until the reply fills it.
   */
  public class Sensors implements Cloneable
  {
    public NumericSensor_4_0_1 voltage = null;
    public NumericSensor_4_0_1 current = null;
    public NumericSensor_4_0_1 peakCurrent = null;
    public NumericSensor_4_0_1 maximumCurrent = null;
    public NumericSensor_4_0_1 unbalancedCurrent = null;
    public NumericSensor_4_0_1 activePower = null;
    public NumericSensor_4_0_1 reactivePower = null;
    public NumericSensor_4_0_1 apparentPower = null;
    public NumericSensor_4_0_1 powerFactor = null;
    public NumericSensor_4_0_1 displacementPowerFactor = null;
    public NumericSensor_4_0_1 activeEnergy = null;
    public NumericSensor_4_0_1 apparentEnergy = null;
    public NumericSensor_4_0_1 phaseAngle = null;
    public NumericSensor_4_0_1 lineFrequency = null;
    public StateSensor_4_0_1 outletState = null;
    
    /**
     * Shallow copy: both objects refer to the same sensor instances, so a call made through either
     * one reaches the same sensor.
     */
    public Object clone() {
      Sensors copy = new Sensors();
      copy.voltage = this.voltage;
      copy.current = this.current;
      copy.peakCurrent = this.peakCurrent;
      copy.maximumCurrent = this.maximumCurrent;
      copy.unbalancedCurrent = this.unbalancedCurrent;
      copy.activePower = this.activePower;
      copy.reactivePower = this.reactivePower;
      copy.apparentPower = this.apparentPower;
      copy.powerFactor = this.powerFactor;
      copy.displacementPowerFactor = this.displacementPowerFactor;
      copy.activeEnergy = this.activeEnergy;
      copy.apparentEnergy = this.apparentEnergy;
      copy.phaseAngle = this.phaseAngle;
      copy.lineFrequency = this.lineFrequency;
      copy.outletState = this.outletState;
      return copy;
    }
  }

  public class PowerControlEvent extends UserEvent
  {
    /**
     * The name marks the event as nested in Outlet_2_0_0 and versions it at 1.0.0, and UserEvent's
     * TypeInfo is recorded as its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_2_0_0.PowerControlEvent:1.0.0", UserEvent.typeInfo);

    /**
     * Returns the static typeInfo, so an instance reports this class's type rather than its
     * parent's.
     */
    protected TypeInfo getClassTypeInfo()
    {
      return typeInfo;
    }

    public PowerState state;
    public boolean cycle;
  }

  /**
   * Unlike the other two events, this one extends Event rather than UserEvent; it carries the
   * State before and after the change.
   */
  public class StateChangedEvent extends Event
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_2_0_0.StateChangedEvent:1.0.0", Event.typeInfo);

    protected TypeInfo getClassTypeInfo()
    {
      return typeInfo;
    }

    public State oldState;
    public State newState;
  }

  public class SettingsChangedEvent extends UserEvent
  {
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet_2_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

    protected TypeInfo getClassTypeInfo()
    {
      return typeInfo;
    }

    public Settings oldSettings;
    public Settings newSettings;
  }

  public class GetMetaDataResult
  {
    /**
     * _ret_ holds the reply value; every single-value result class below follows the same pattern.
     */
    public MetaData _ret_;
  }

  /**
   * Blocking form of the call; the two overloads after it issue the same request asynchronously
   * and deliver the result to the callback.
   */
  GetMetaDataResult getMetaData() throws Exception;
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResp);
  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rpcResp, RpcCtrl rpcCtrl);

  public class GetSensorsResult
  {
    public Sensors _ret_;
  }

  GetSensorsResult getSensors() throws Exception;
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResp);
  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rpcResp, RpcCtrl rpcCtrl);

  public class GetStateResult
  {
    public State _ret_;
  }

  GetStateResult getState() throws Exception;
  AsyncRequest getState(AsyncRpcResponse<GetStateResult> rpcResp);
  AsyncRequest getState(AsyncRpcResponse<GetStateResult> rpcResp, RpcCtrl rpcCtrl);

  /**
   * Named values for the int status codes that some operations return in their _ret_ field.
   */
  public static final int ERR_OUTLET_NOT_SWITCHABLE = 1; 
  public static final int ERR_LOAD_SHEDDING_ACTIVE = 2; 
  public static final int ERR_OUTLET_DISABLED = 3; 
  public static final int ERR_OUTLET_NOT_OFF = 4; 
  /**
   * Shares the value 1 with ERR_OUTLET_NOT_SWITCHABLE, so a code of 1 has to be read together with
   * the operation that returned it.
   */
  public static final int ERR_INVALID_PARAM = 1; 

  public class SetPowerStateResult
  {
    public int _ret_;
  }

  /**
   * The int in SetPowerStateResult._ret_ is a status code, and the ERR_ constants above name some
   * of its values.
   */
  SetPowerStateResult setPowerState(PowerState powerState) throws Exception;
  AsyncRequest setPowerState(PowerState powerState, AsyncRpcResponse<SetPowerStateResult> rpcResp);
  AsyncRequest setPowerState(PowerState powerState, AsyncRpcResponse<SetPowerStateResult> rpcResp, RpcCtrl rpcCtrl);

  public class CyclePowerStateResult
  {
    public int _ret_;
  }

  /**
   * Takes no arguments and answers with an int status in CyclePowerStateResult._ret_.
   */
  CyclePowerStateResult cyclePowerState() throws Exception;
  AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rpcResp);
  AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rpcResp, RpcCtrl rpcCtrl);

  public class GetSettingsResult
  {
    public Settings _ret_;
  }

  GetSettingsResult getSettings() throws Exception;
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResp);
  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResp, RpcCtrl rpcCtrl);

  public class SetSettingsResult
  {
    public int _ret_;
  }

  /**
   * Sends a whole Settings object; the reply is an int status in SetSettingsResult._ret_.
   */
  SetSettingsResult setSettings(Settings settings) throws Exception;
  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResp);
  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rpcResp, RpcCtrl rpcCtrl);

  /**
   * Carries three values in separate fields rather than a single _ret_, and the third one is a
   * List of Pole_4_0_0.
   */
  public class GetIOPResult
  {
    public Inlet_2_0_0 i;
    public OverCurrentProtector_3_0_0 o;
    public List<Pole_4_0_0> p;
  }

  GetIOPResult getIOP() throws Exception;
  AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rpcResp);
  AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rpcResp, RpcCtrl rpcCtrl);

  public class GetControllerResult
  {
    public Controller_3_0_0 _ret_;
  }

  /**
   * The reply holds a Controller_3_0_0 reference in GetControllerResult._ret_.
   */
  GetControllerResult getController() throws Exception;
  AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rpcResp);
  AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rpcResp, RpcCtrl rpcCtrl);

  public class UnstickResult
  {
    public int _ret_;
  }

  /**
   * Takes no arguments and, like the other int-returning operations, answers with an int status in
   * its result holder.
   */
  UnstickResult unstick() throws Exception;
  AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rpcResp);
  AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rpcResp, RpcCtrl rpcCtrl);

  /**
   * The parent is EDevice's type, matching the interface, which extends EDevice. Its name fixes
   * the interface version at 2.0.0.
   */
  public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Outlet:2.0.0", EDevice.typeInfo);
}
