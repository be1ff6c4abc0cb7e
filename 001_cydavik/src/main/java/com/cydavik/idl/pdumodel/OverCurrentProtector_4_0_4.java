/*
 * Declares the remote interface for an over-current protector at interface version 4.0.4, along
 * with the plain data holders that its calls exchange. Each remote operation comes as three
 * overloads: a blocking call that returns a result holder or throws, and two asynchronous calls
 * that return an AsyncRequest and take an AsyncRpcResponse typed with that same holder, one of
 * them also taking an RpcCtrl. Every result holder carries its value in a public _ret_ field.
 * MetaData, Sensors and Settings are mutable records with explicit clone methods, and
 * SettingsChangedEvent pairs an old and a new Settings.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_4_0_4 extends EDevice_1_0_1
{
    /**
     * Gives this interface its versioned name string and links to EDevice_1_0_1.typeInfo as its
     * parent, so the type chain matches the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:4.0.4", EDevice_1_0_1.typeInfo);
    
    /**
     * Declaration order matters, because MetaData takes values()[0] as its default; putting a
     * constant before BREAKER_1POLE would change that default.
     */
    public static enum Type
    {
        BREAKER_1POLE,
        BREAKER_2POLE,
        BREAKER_3POLE,
        FUSE,
        FUSE_PAIR,
        RCBO_2POLE,
        RCBO_3POLE,
        RCBO_4POLE,
    };
    
    /**
     * Describes the device; the constructor gives every reference field a non-null object, so a
     * fresh instance can be read without null checks.
     */
    public class MetaData implements Cloneable
    {
        public MetaData()
        {
            this.label = new String();
            this.namePlate = new Nameplate_2_0_0();
            this.rating = new Rating_2_0_0();
            this.type = OverCurrentProtector_4_0_4.Type.values()[0];
            this.maxTripCnt = 0;
        }
        
        /**
         * label is shared because Java strings are immutable, and type and maxTripCnt are plain
         * values; namePlate and rating are cloned separately so the copy and the source do not
         * share those objects.
         */
        public Object clone()
        {
            OverCurrentProtector_4_0_4.MetaData result = new OverCurrentProtector_4_0_4.MetaData();
            result.label = this.label;
            result.namePlate = (com.cydavik.idl.pdumodel.Nameplate_2_0_0) this.namePlate.clone();
            result.rating = (com.cydavik.idl.pdumodel.Rating_2_0_0) this.rating.clone();
            result.type = this.type;
            result.maxTripCnt = this.maxTripCnt;
            return result;
        }
        
        public String label;
        public com.cydavik.idl.pdumodel.Nameplate_2_0_0 namePlate;
        public com.cydavik.idl.pdumodel.Rating_2_0_0 rating;
        public OverCurrentProtector_4_0_4.Type type;
        public int maxTripCnt;
    };
    
    /**
     * Holds references to sensor objects; every field starts as null, so on a freshly built
     * instance each one has to be checked before use.
     */
    public class Sensors implements Cloneable
    {
        public Sensors()
        {
            this.trip = null;
            this.voltage = null;
            this.current = null;
            this.peakCurrent = null;
            this.maximumCurrent = null;
            this.activePower = null;
            this.reactivePower = null;
            this.apparentPower = null;
            this.powerFactor = null;
            this.displacementPowerFactor = null;
            this.crestFactor = null;
            this.activeEnergy = null;
            this.apparentEnergy = null;
            this.phaseAngle = null;
            this.lineFrequency = null;
            this.residualCurrent = null;
            this.residualACCurrent = null;
            this.residualDCCurrent = null;
            this.residualCurrentStatus = null;
        }
        
        /**
         * Unlike MetaData.clone, this copies only the references, so the clone and the source
         * point at the same sensor objects.
         */
        public Object clone()
        {
            OverCurrentProtector_4_0_4.Sensors result = new OverCurrentProtector_4_0_4.Sensors();
            result.trip = this.trip;
            result.voltage = this.voltage;
            result.current = this.current;
            result.peakCurrent = this.peakCurrent;
            result.maximumCurrent = this.maximumCurrent;
            result.activePower = this.activePower;
            result.reactivePower = this.reactivePower;
            result.apparentPower = this.apparentPower;
            result.powerFactor = this.powerFactor;
            result.displacementPowerFactor = this.displacementPowerFactor;
            result.crestFactor = this.crestFactor;
            result.activeEnergy = this.activeEnergy;
            result.apparentEnergy = this.apparentEnergy;
            result.phaseAngle = this.phaseAngle;
            result.lineFrequency = this.lineFrequency;
            result.residualCurrent = this.residualCurrent;
            result.residualACCurrent = this.residualACCurrent;
            result.residualDCCurrent = this.residualDCCurrent;
            result.residualCurrentStatus = this.residualCurrentStatus;
            return result;
        }
        
        public com.cydavik.idl.sensors.StateSensor_4_0_8 trip;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 voltage;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 current;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 peakCurrent;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 maximumCurrent;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 activePower;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 reactivePower;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 apparentPower;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 powerFactor;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 displacementPowerFactor;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 crestFactor;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 activeEnergy;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 apparentEnergy;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 phaseAngle;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 lineFrequency;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 residualCurrent;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 residualACCurrent;
        public com.cydavik.idl.sensors.NumericSensor_4_0_9 residualDCCurrent;
        /**
         * The only field typed ResidualCurrentStateSensor_2_0_8 rather than one of the
         * sensors-package types used above.
         */
        public com.cydavik.idl.pdumodel.ResidualCurrentStateSensor_2_0_8 residualCurrentStatus;
    };
    
    /**
     * name starts as an empty string rather than null, and clone can share it because strings are
     * immutable.
     */
    public class Settings implements Cloneable
    {
        public Settings()
        {
            this.name = new String();
        }
        
        public Object clone()
        {
            OverCurrentProtector_4_0_4.Settings result = new OverCurrentProtector_4_0_4.Settings();
            result.name = this.name;
            return result;
        }
        
        public String name;
    };
    
    /**
     * Inside this class the nested typeInfo hides the interface's own constant and chains to
     * UserEvent.typeInfo, and getClassTypeInfo returns it, so the event reports its own type name
     * rather than the protector's.
     */
    public class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector_4_0_4.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Both sides start as separate empty Settings objects, so old and new settings are
         * non-null unless a caller assigns null afterwards.
         */
        public SettingsChangedEvent()
        {
            this.oldSettings = new OverCurrentProtector_4_0_4.Settings();
            this.newSettings = new OverCurrentProtector_4_0_4.Settings();
        }
        
        public OverCurrentProtector_4_0_4.Settings oldSettings;
        public OverCurrentProtector_4_0_4.Settings newSettings;
    };
    
    /**
     * Unlike MetaData, nothing is preallocated here; _ret_ stays null until it is assigned.
     */
    public class GetMetaDataResult
    {
        public GetMetaDataResult()
        {
        }
        
        public OverCurrentProtector_4_0_4.MetaData _ret_;
    };
    
    /**
     * Only the blocking form declares throws Exception; the AsyncRequest forms name the result
     * holder only as the callback's type argument.
     */
    public OverCurrentProtector_4_0_4.GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _cb);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult>  _cb, RpcCtrl _ctrl);
    
    public class GetSensorsResult
    {
        public GetSensorsResult()
        {
        }
        
        public OverCurrentProtector_4_0_4.Sensors _ret_;
    };
    
    public OverCurrentProtector_4_0_4.GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> _cb);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult>  _cb, RpcCtrl _ctrl);
    
    public class GetPolesResult
    {
        public GetPolesResult()
        {
        }
        
        /**
         * The return type fixes no order or size for this list of DoublePole_11_0_0 objects.
         */
        public List<com.cydavik.idl.pdumodel.DoublePole_11_0_0> _ret_;
    };
    
    public OverCurrentProtector_4_0_4.GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> _cb);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult>  _cb, RpcCtrl _ctrl);
    
    public class GetInletResult
    {
        public GetInletResult()
        {
        }
        
        public com.cydavik.idl.pdumodel.Inlet_3_0_4 _ret_;
    };
    
    public OverCurrentProtector_4_0_4.GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> _cb);
    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult>  _cb, RpcCtrl _ctrl);
    
    public class GetOCPResult
    {
        public GetOCPResult()
        {
        }
        
        /**
         * The returned reference has the same interface type as this one.
         */
        public OverCurrentProtector_4_0_4 _ret_;
    };
    
    public OverCurrentProtector_4_0_4.GetOCPResult getOCP() throws Exception;
    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> _cb);
    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult>  _cb, RpcCtrl _ctrl);
    
    public class GetSettingsResult
    {
        public GetSettingsResult()
        {
        }
        
        public OverCurrentProtector_4_0_4.Settings _ret_;
    };
    
    public OverCurrentProtector_4_0_4.GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _cb);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult>  _cb, RpcCtrl _ctrl);
    
    public class SetSettingsResult
    {
        public SetSettingsResult()
        {
        }
        
        /**
         * The status of setSettings as a plain int; this interface declares no constants for its
         * values.
         */
        public int _ret_;
    };
    
    /**
     * Takes the whole Settings record, so a caller can change only the name by reading the current
     * Settings, editing a clone of it and passing that back.
     */
    public OverCurrentProtector_4_0_4.SetSettingsResult setSettings(OverCurrentProtector_4_0_4.Settings value) throws Exception;
    public AsyncRequest setSettings(OverCurrentProtector_4_0_4.Settings value, AsyncRpcResponse<SetSettingsResult> _cb);
    public AsyncRequest setSettings(OverCurrentProtector_4_0_4.Settings value, AsyncRpcResponse<SetSettingsResult>  _cb, RpcCtrl _ctrl);
    
}
