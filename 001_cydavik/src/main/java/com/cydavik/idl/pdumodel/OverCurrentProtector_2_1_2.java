/*
 * Defines the remote interface of an over-current protector, the structs its calls exchange, and
 * an event type for settings changes. Each operation offers a blocking method that returns a
 * holder with a _ret_ field, plus callback-based forms that return an AsyncRequest and accept an
 * optional RpcCtrl. SettingsChangedEvent carries a before and after pair of Settings and reports
 * its own type info through getClassTypeInfo. The clone methods of MetaData, Sensors and Settings
 * control which parts a copy owns. typeInfo places the interface under EDevice.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.idl.sensors.StateSensor_4_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface OverCurrentProtector_2_1_2 extends EDevice {
    
    /**
    * event carrying the old and new settings when the settings changed
    */
    public static  class SettingsChangedEvent extends UserEvent {
        /**
         * This event type has its own type name and uses UserEvent.typeInfo as its parent.
         */
        public final static TypeInfo typeInfo = new TypeInfo(
        "pdumodel.OverCurrentProtector_2_1_2.SettingsChangedEvent:1.0.0",
        UserEvent.typeInfo);
        @Override
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Both fields start as empty Settings objects, not null, so readers can use them before
         * they are filled in.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    
    
    public static  class MetaData implements Cloneable {
        
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Defaults to BREAKER_1POLE, the first constant of Type.
         */
        public Type type = Type.values()[0];
        public int maxTripCnt = 0;
        
        @Override
        public Object clone() { 
            // Builds a new MetaData by hand. namePlate and rating are deep-copied through their
            // clone methods. label, type and maxTripCnt are assigned directly, because they cannot
            // be mutated through the copy.
            MetaData md = new MetaData();
            md.label = this.label;
            md.namePlate = (Nameplate)this.namePlate.clone();
            md.rating = (Rating)this.rating.clone();
            md.type = this.type;  
            md.maxTripCnt = this.maxTripCnt;
            return md; 
        }        
    }
    
    

    public static  class Sensors implements Cloneable {
        public StateSensor_4_0_0 trip = null;
        public NumericSensor_4_0_0 current = null;
        public NumericSensor_4_0_0 peakCurrent = null;
        
        @Override
        public Object clone() {
            // This clone is shallow. The sensor objects stay shared between source and copy, and
            // only the three references are duplicated, null included.
            Sensors s = new Sensors();
            s.trip = this.trip;
            s.current = this.current;
            s.peakCurrent = this.peakCurrent;
            return s; 
        }
    }

    public enum Type {
        BREAKER_1POLE,
        BREAKER_2POLE,
        BREAKER_3POLE,
        FUSE,
        FUSE_PAIR,
        RCBO_2POLE,
        RCBO_3POLE,
        RCBO_4POLE
    };
    
    public static  class Settings implements Cloneable {
        
        public String name = new String();
        
        @Override
        public Object clone() { 
            // Reusing the name reference is sound because a String cannot be changed.
            Settings s = new Settings();
            s.name = this.name;
            return s; 
        }
        
    }

    public static  class GetMetaDataResult {public MetaData _ret_;}
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb);
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);

    public static  class GetSensorsResult {public Sensors _ret_;}
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors( AsyncRpcResponse<GetSensorsResult> cb);
    public AsyncRequest getSensors( AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);

    /**
     * The poles come back as a List of DoublePole_2_0_0 in _ret_.
     */
    public static  class GetPolesResult {public List<com.cydavik.idl.pdumodel.DoublePole_2_0_0> _ret_;}
    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles( AsyncRpcResponse<GetPolesResult> cb);
    public AsyncRequest getPoles( AsyncRpcResponse<GetPolesResult> cb, RpcCtrl rpcCtrl);

    public static  class GetInletResult {public Inlet_1_2_6 _ret_;}
    public GetInletResult getInlet() throws Exception;
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb);
    public AsyncRequest getInlet( AsyncRpcResponse<GetInletResult> cb, RpcCtrl rpcCtrl);

    public static  class GetOCPResult {public OverCurrentProtector_2_1_2 _ret_;}
    public GetOCPResult getOCP() throws Exception;
    public AsyncRequest getOCP( AsyncRpcResponse<GetOCPResult> cb);
    public AsyncRequest getOCP( AsyncRpcResponse<GetOCPResult> cb, RpcCtrl rpcCtrl);

    public static  class GetSettingsResult {public Settings _ret_;}
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb);
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);

    public static  class SetSettingsResult {public int _ret_;}
    public SetSettingsResult setSettings(Settings ns) throws Exception;
    public AsyncRequest setSettings(Settings ns, AsyncRpcResponse<SetSettingsResult> cb);
    public AsyncRequest setSettings(Settings ns, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);
    /**
     * This constant registers the interface's type name with EDevice.typeInfo as its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.OverCurrentProtector:2.1.2", EDevice.typeInfo);
    
}
