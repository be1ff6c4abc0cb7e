package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * An Inlet represents the inlet to a PDU and the associated parameters and sensor(s).
 * 
 * An Inlet (3.0.0) represents one metered inlet for a particular voltage phase hookup. The inlet
 * cord may have additional wires (for example neutral, ground), which are not metered but the
 * Inlet device serves as the link between Poles and LinePairs and metered currents based on the
 * phase hookup. In other words, the LinePair tells how an Inlet is wired.
 * The Phases link back to the Inlet that they are derived from.
 * 
 */
public interface Inlet_3_0_0 extends EDevice_1_0_1 {
    /**
     * The type name and version string for this interface, with EDevice_1_0_1.typeInfo as its
     * parent type. Keep the version in step with the _3_0_0 suffix of the interface name.
     */
    public static final TypeInfo typeInfo = new TypeInfo(
        "pdumodel.Inlet:3.0.0", EDevice_1_0_1.typeInfo );
    public class MetaData implements Cloneable {
        /**
         * Copies label and plugType by reference, which is enough because String is immutable. The
         * nameplate and rating are copied through their own clone methods, so the copy does not
         * share them. Throws NullPointerException if namePlate or rating has been set to null.
         */
        public Object clone() 
        {
            MetaData tempObj = new MetaData(); 
            tempObj.label = this.label;
            tempObj.plugType = this.plugType;
            tempObj.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
            tempObj.rating = (Rating_2_0_0)this.rating.clone();
            tempObj.hasWaveformSupport = this.hasWaveformSupport;
            tempObj.isDC = this.isDC; 
            return tempObj;
        }
        /**
         * Leaves every object field non-null, so clone can call namePlate.clone() and
         * rating.clone(). hasWaveformSupport and isDC both start false.
         */
        public MetaData() {
            label = new String();
            plugType = new String();
            namePlate = new Nameplate_2_0_0();
            rating = new Rating_2_0_0();
        }

        public String label;                /// Name of the inlet
        public String plugType;             /// Plug type of the plug connected to the inlet.
        public Nameplate_2_0_0 namePlate;               /// Device nameplate
        public Rating_2_0_0 rating;                     /// Rating of the device
        
        public boolean hasWaveformSupport;  /// Does this pdu support waveform?
        public boolean isDC;                /// Is the inlet DC?
        
    };
    // Compound to represent all the sensors associated with this inlet
    public class Sensors implements Cloneable {
        /**
         * A shallow copy of all 25 sensor references: both objects point at the same sensors, and
         * null fields stay null. A sensor field added to the class must also be copied here, or
         * clones will silently drop it.
         */
        public Object clone() 
        {
            Sensors tempObj = new Sensors();
            tempObj.voltage = this.voltage;
            tempObj.current = this.current;
            tempObj.peakCurrent = this.peakCurrent;
            tempObj.residualCurrent = this.residualCurrent;
            tempObj.residualACCurrent = this.residualACCurrent;
            tempObj.residualDCCurrent = this.residualDCCurrent;
            tempObj.activePower = this.activePower;
            tempObj.reactivePower = this.reactivePower;
            tempObj.apparentPower = this.apparentPower;
            tempObj.powerFactor = this.powerFactor;
            tempObj.displacementPowerFactor = this.displacementPowerFactor;
            tempObj.activeEnergy = this.activeEnergy;
            tempObj.apparentEnergy = this.apparentEnergy;
            tempObj.unbalancedCurrent = this.unbalancedCurrent;
            tempObj.unbalancedLineLineCurrent = this.unbalancedLineLineCurrent;
            tempObj.unbalancedVoltage = this.unbalancedVoltage;
            tempObj.unbalancedLineLineVoltage = this.unbalancedLineLineVoltage;
            tempObj.lineFrequency = this.lineFrequency;
            tempObj.phaseAngle = this.phaseAngle;
            tempObj.crestFactor = this.crestFactor;
            tempObj.voltageThd = this.voltageThd;
            tempObj.currentThd = this.currentThd;
            tempObj.powerQuality =  this.powerQuality;
            tempObj.surgeProtectorStatus = this.surgeProtectorStatus;
            tempObj.residualCurrentStatus = this.residualCurrentStatus;
            return tempObj;
        }
        /**
         * There is no constructor, so every sensor reference starts null until its field is filled
         * in.
         */
        public NumericSensor_4_0_5 voltage = null;
        public NumericSensor_4_0_5 current = null;
        public NumericSensor_4_0_5 peakCurrent = null;
        public NumericSensor_4_0_5 residualCurrent = null;
        public NumericSensor_4_0_5 residualACCurrent = null;
        public NumericSensor_4_0_5 residualDCCurrent = null;
        public NumericSensor_4_0_5 activePower = null;
        public NumericSensor_4_0_5 reactivePower = null;
        public NumericSensor_4_0_5 apparentPower = null;
        public NumericSensor_4_0_5 powerFactor = null;
        public NumericSensor_4_0_5 displacementPowerFactor = null;
        public NumericSensor_4_0_5 activeEnergy = null;
        public NumericSensor_4_0_5 apparentEnergy = null;
        public NumericSensor_4_0_5 unbalancedCurrent = null;
        public NumericSensor_4_0_5 unbalancedLineLineCurrent = null;
        public NumericSensor_4_0_5 unbalancedVoltage = null;
        public NumericSensor_4_0_5 unbalancedLineLineVoltage = null;
        public NumericSensor_4_0_5 lineFrequency = null;
        public NumericSensor_4_0_5 phaseAngle = null;
        public NumericSensor_4_0_5 crestFactor = null;
        public NumericSensor_4_0_5 voltageThd = null;
        public NumericSensor_4_0_5 currentThd = null;
        public StateSensor_4_0_5 powerQuality = null;
        public StateSensor_4_0_5 surgeProtectorStatus = null;
        public ResidualCurrentStateSensor_2_0_5 residualCurrentStatus = null;
    };
    /**
     * This class enumerates Inlet specific runtime settings which can be stored locally and remotely
     */
    public class Settings implements Cloneable {
        /**
         * Only name is copied, so a field added to Settings must also be copied here.
         */
        public Object clone() 
        {
            Settings tempObj = new Settings();
            tempObj.name = this.name; 
            return tempObj;
        }
        /**
         * name starts as an empty string, not null.
         */
        public Settings() {
            name = new String();
        }
        public String name;                         /// Current Inlet name
    };

    public class SettingsChangedEvent extends UserEvent {

        public SettingsChangedEvent () { }

        /**
         * The event type name and version, with UserEvent.typeInfo as parent. getClassTypeInfo
         * returns it, so each instance reports this event type.
         */
        public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Inlet_3_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo );
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /**
         * Both snapshots start as empty Settings, so neither is null on a newly built event.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };

    public class EnableStateChangedEvent extends UserEvent {

        public EnableStateChangedEvent () { }

        public static final TypeInfo typeInfo = new TypeInfo( "pdumodel.Inlet_3_0_0.EnableStateChangedEvent:1.0.0", UserEvent.typeInfo );
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /**
         * Stays false until the sender sets it.
         */
        public boolean enabled = false;
    };

    // getMetaData
    public class GetMetaDataResult {
        public MetaData _ret_;
    }
    /**
     * Each call comes in three forms. One blocks and returns the result or throws. One takes an
     * AsyncRpcResponse callback and returns an AsyncRequest. The third also takes an RpcCtrl. The
     * result wrapper carries the value in _ret_.
     */
    GetMetaDataResult getMetaData() throws Exception;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> arg) ;
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> arg, RpcCtrl ctrl) ;

    // Returns the sensors attached to this inlet device

    // getSensors
    public class GetSensorsResult {
        public Sensors _ret_;
    }
    GetSensorsResult getSensors() throws Exception;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> arg) ;
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> arg, RpcCtrl ctrl) ;

    // Returns a list of Pole objects associated with this inlet in descending phase order
    // L1, L2, L3, N, PE, NONE.
    // Note that NONE is not relevant in this usage.
    // If this inlet is DC, it returns a pair of poles NEGATIVE and POSITIVE.

    // getPoles
    public class GetPolesResult {
        /**
         * Callers that pick poles by position depend on the order given above. For example, on a
         * DC inlet index 0 is NEGATIVE and index 1 is POSITIVE.
         */
        public List<Pole_8_0_0> _ret_;
    }
    GetPolesResult getPoles() throws Exception;
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> arg) ;
    AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> arg, RpcCtrl ctrl) ;

    // Returns a list of LinePair objects for this Inlet.

    // getLinePairs
    public class GetLinePairsResult {
        /**
         * Each element is a MeteredLinePair for this inlet.
         */
        public List<MeteredLinePair> _ret_;
    }
    GetLinePairsResult getLinePairs() throws Exception;
    AsyncRequest getLinePairs(AsyncRpcResponse<GetLinePairsResult> arg) ;
    AsyncRequest getLinePairs(AsyncRpcResponse<GetLinePairsResult> arg, RpcCtrl ctrl) ;

    // Retrieve inlet settings from the devices. NOTE: If any property is missing,
    // then please return the current value from the device.
    // In other words, getSettings is really a 'get current settings from device'

    // getSettings
    public class GetSettingsResult {
        public Settings _ret_;
    }
    GetSettingsResult getSettings() throws Exception;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg) ;
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> arg, RpcCtrl ctrl) ;

    // Sets the specified inlet settings on the device.
    public class SetSettingsResult {
        /**
         * Carries the int returned by setSettings.
         */
        public int _ret_;
    }
    SetSettingsResult setSettings(Settings settings) throws Exception;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> arg) ;
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> arg, RpcCtrl ctrl) ;

    // Enable or disable this device for monitoring.
    // This call is implemented but will throw an exception if the underlying device does not support it.

    // setEnabled
    Void setEnabled(boolean enabled) throws Exception;
    /**
     * The blocking form returns java.lang.Void, whose only value is null. The callback forms also
     * deliver Void.
     */
    AsyncRequest setEnabled(boolean enabled, AsyncRpcResponse<Void> arg) ;
    AsyncRequest setEnabled(boolean enabled, AsyncRpcResponse<Void> arg, RpcCtrl ctrl) ;

    // Retrieves the enable state of this device.
    // This call is implemented but will throw an exception if the underlying device does not support it.
    // Note, that this enable state can be changed at runtime.

    // isEnabled
    public class IsEnabledResult {
        public boolean _ret_;
    }
    IsEnabledResult isEnabled() throws Exception;
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> arg) ;
    AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> arg, RpcCtrl ctrl) ;

};
