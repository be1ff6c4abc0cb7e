package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/** 
 * Interface to Transfer Switch
 * 
 *  Transfer Switch provides the interface to the transfer
 *  switch in a PDU.
 * 
 *  Threshold for power quality sensors of the Transfer Switch is set by
 *  Transfer Switch itself so Transfer Switch doesn't need to know any hysteresis.
 *  The sensors allow the threhold for each severity to be set.
 *  TS does switching logic based on poewr quality status and not the severity
 * 
 * Hysteresis is used for the 'good' thresholds.
 */
public interface TransferSwitch_1_0_1 extends com.cydavik.idl.pdumodel.EDevice {

    /**
     * Registers this interface as pdumodel.TransferSwitch 1.0.1, with EDevice's type info as its
     * base to match the extends clause.
     */
    static public final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:1.0.1", com.cydavik.idl.pdumodel.EDevice.typeInfo);

    /** 
     * Invalid parameter(s) in settings structure
     */
    static public final int ERR_INVALID_PARAM = 1; // value 1 0x1
    /** 
     * TS Failed to switch
     */
    static public final int ERR_SWITCH_FAULT = 2; // value 2 0x2
    /** 
     * One of the inputs is not powered (cannot switch to that source)
     */
    static public final int ERR_SWITCH_POWER_FAIL = 3; // value 3 0x3

    /**
     * State values of the operationalState sensor, in the Off, Normal, Standby order its doc
     * lists.
     */
    static public final int OPERATIONAL_STATE_OFF = 0; // value 0 0x0
    static public final int OPERATIONAL_STATE_NORMAL = 1; // value 1 0x1
    static public final int OPERATIONAL_STATE_STANDBY = 2; // value 2 0x2

    static public enum Events {EVT_KEY_SETTINGS_CHANGED;} 

    static public enum Type {STS;}

    /**
     * Values returned by getLastTransferReason. REASON_UNKNOWN covers the case where no reason was
     * recorded.
     */
    static public enum TransferReason {
        /** 
         * No reason was recorded
         */
        REASON_UNKNOWN,
        /** 
         * System startup
         */
        REASON_STARTUP,
        /** 
         * Manual transfer request
         */
        REASON_MANUAL_TRANSFER,
        /** 
         * Auto re-transfer to preferred source
         */
        REASON_AUTO_RETRANSFER,
        /** 
         * Complete power failure
         */
        REASON_POWER_FAILURE,
        /** 
         * Power quality is bad
         */
        REASON_POWER_QUALITY,
        /** 
         * Overload
         */
        REASON_OVERLOAD,
        /** 
         * TS overheat
         */
        REASON_OVERHEAT,
        /** 
         * TS internal failure
         */
        REASON_INTERNAL_FAILURE;}

    /**
     * Holder for the synchronous call's return value, which is in _ret_. MetaData is the nested
     * class declared further down in this interface, not TransferSwitch.MetaData.
     */
    static public class GetMetaDataResult {
        public TransferSwitch_1_0_1.MetaData _ret_;
    }

    /** 
     * Returns meta-data for the transfer switch.
     */
    public TransferSwitch_1_0_1.GetMetaDataResult getMetaData()
        throws Exception;

    /**
     * Asynchronous form. The result arrives through response, and the returned AsyncRequest stands
     * for the pending call.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<TransferSwitch_1_0_1.GetMetaDataResult> response);

    /**
     * Same as above, with an RpcCtrl passed to control this call.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<TransferSwitch_1_0_1.GetMetaDataResult> response, RpcCtrl ctrl);

    static public class GetSensorsResult {
        public TransferSwitch_1_0_1.Sensors _ret_;
    }

    /** 
     * Returns sensors related to the transfer switch
     */
    public TransferSwitch_1_0_1.GetSensorsResult getSensors()
        throws Exception;

    public AsyncRequest getSensors(AsyncRpcResponse<TransferSwitch_1_0_1.GetSensorsResult> response);

    public AsyncRequest getSensors(AsyncRpcResponse<TransferSwitch_1_0_1.GetSensorsResult> response, RpcCtrl ctrl);

    static public class GetOutputSensorsResult {
        public TransferSwitch_1_0_1.OutputSensors _ret_;
    }

    /** 
     * Returns output sensors of the transfer switch
     */
    public TransferSwitch_1_0_1.GetOutputSensorsResult getOutputSensors()
        throws Exception;

    public AsyncRequest getOutputSensors(AsyncRpcResponse<TransferSwitch_1_0_1.GetOutputSensorsResult> response);

    public AsyncRequest getOutputSensors(AsyncRpcResponse<TransferSwitch_1_0_1.GetOutputSensorsResult> response, RpcCtrl ctrl);

    /**
     * Elements are of the unversioned ThrowPole type, as in TransferSwitch.
     */
    static public class GetPolesResult {
        public java.util.List<ThrowPole> _ret_;
    }
    /**
     * Returns the throw poles. The unqualified GetPolesResult resolves to this interface's own
     * nested class.
     */
    public GetPolesResult getPoles()
        throws Exception;

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> response);

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> response, RpcCtrl ctrl);

    static public class GetSettingsResult {
        public TransferSwitch_1_0_1.Settings _ret_;
    }

    /** 
     * Returns Transfer switch device settings
     */
    public TransferSwitch_1_0_1.GetSettingsResult getSettings()
        throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<TransferSwitch_1_0_1.GetSettingsResult> response);

    public AsyncRequest getSettings(AsyncRpcResponse<TransferSwitch_1_0_1.GetSettingsResult> response, RpcCtrl ctrl);

    /**
     * _ret_ is an error code. Compare it with the ERR_ constants above; ERR_INVALID_PARAM means a
     * field of settings was rejected.
     */
    static public class SetSettingsResult {
        public int _ret_;
    }

    /** 
     * Sets the transfer switch settings.
     * 
     * @param settings
     * The settings data structure.
     * 
     * @return error code
     */
    public TransferSwitch_1_0_1.SetSettingsResult setSettings(TransferSwitch_1_0_1.Settings settings)
        throws Exception;

    public AsyncRequest setSettings(TransferSwitch_1_0_1.Settings settings, AsyncRpcResponse<TransferSwitch_1_0_1.SetSettingsResult> response);

    public AsyncRequest setSettings(TransferSwitch_1_0_1.Settings settings, AsyncRpcResponse<TransferSwitch_1_0_1.SetSettingsResult> response, RpcCtrl ctrl);

    /**
     * _ret_ is an error code. ERR_SWITCH_POWER_FAIL means the requested source is unpowered, and
     * ERR_SWITCH_FAULT means switching failed.
     */
    static public class TransferToSourceResult {
        public int _ret_;
    }

    /** 
     * Transfers output load to the specified source.
     * 
     * @param sourceId
     * The source to try to transfer to.
     * 
     * @param force
     * Force flag for the transfer.
     * 
     * @return error code
     */
    public TransferSwitch_1_0_1.TransferToSourceResult transferToSource(int sourceId, boolean force)
        throws Exception;

    /**
     * Asynchronous form. The error code arrives in TransferToSourceResult._ret_ through response.
     */
    public AsyncRequest transferToSource(int sourceId, boolean force, AsyncRpcResponse<TransferSwitch_1_0_1.TransferToSourceResult> response);

    public AsyncRequest transferToSource(int sourceId, boolean force, AsyncRpcResponse<TransferSwitch_1_0_1.TransferToSourceResult> response, RpcCtrl ctrl);

    /**
     * _ret_ holds one TransferReason constant for the most recent transfer of the load.
     */
    static public class GetLastTransferReasonResult {
        public TransferSwitch_1_0_1.TransferReason _ret_;
    }

    /** 
     * Returns the reason of the last transfer of the load to a different source.
     */
    public TransferSwitch_1_0_1.GetLastTransferReasonResult getLastTransferReason()
        throws Exception;

    /**
     * Asynchronous form. The reason arrives in GetLastTransferReasonResult._ret_ through response.
     */
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<TransferSwitch_1_0_1.GetLastTransferReasonResult> response);

    public AsyncRequest getLastTransferReason(AsyncRpcResponse<TransferSwitch_1_0_1.GetLastTransferReasonResult> response, RpcCtrl ctrl);

    /**
     * Static description of the switch, returned by getMetaData.
     */
    static public class MetaData implements Cloneable {

        /** 
         * Transfer switch label Note: label is a variable size string. Users are using label and "name" interchengeably.
         */
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * STS is the only Type constant, so the default is always STS.
         */
        public Type type = Type.values()[0];
        /** 
         * Number of input sources
         * This is a static value
         */
        public int sourceCount = 0;

        /**
         * Deep copy: namePlate and rating are cloned. label is shared, which is harmless because
         * Strings are immutable.
         */
        public Object clone() {
            MetaData d = new MetaData();
            d.label = this.label;
            d.namePlate = (Nameplate) this.namePlate.clone();
            d.rating = (Rating) this.rating.clone();
            d.type = this.type;
            d.sourceCount = this.sourceCount;
            return d;
        }
    }
    /**
     * Handles to the switch's sensor objects. Every field defaults to null, so check each one
     * before use.
     */
    static public class Sensors implements Cloneable {

        /** 
         * Currently selected source
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 selectedSource = null;
        /** 
         * Operational state of the switch
         * Values: Off, Normal, Standby
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 operationalState = null;
        /** 
         * Voltage phase sync angle
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 sourceVoltagePhaseSyncAngle = null;
        /** 
         * Transfer switch temperature
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 temperature = null;
        /** 
         * Cooling fan speed
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 fanSpeed = null;
        /** 
         * Periodic overload alarm
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 overloadAlarm = null;
        /** 
         * Periodic overheat alarm
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 overheatAlarm = null;
        /** 
         * Phase sync failure
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 phaseSyncAlarm = null;
        /** 
         * MOV failure
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 movFault = null;
        /** 
         * SCR open failure
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 scrOpenFault = null;
        /** 
         * SCR short failure
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 scrShortFault = null;
        /** 
         * Cooling fan failure
         */
        public com.cydavik.idl.sensors.StateSensor_3_0_0 fanFault = null;

        /**
         * Shallow copy. Both copies refer to the same sensor objects.
         */
        public Object clone() {
            Sensors d = new Sensors();
            d.selectedSource = this.selectedSource;
            d.operationalState = this.operationalState;
            d.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            d.temperature = this.temperature;
            d.fanSpeed = this.fanSpeed;
            d.overloadAlarm = this.overloadAlarm;
            d.overheatAlarm = this.overheatAlarm;
            d.phaseSyncAlarm = this.phaseSyncAlarm;
            d.movFault = this.movFault;
            d.scrOpenFault = this.scrOpenFault;
            d.scrShortFault = this.scrShortFault;
            d.fanFault = this.fanFault;
            return d;
        }
    }
    /**
     * Sensors on the output side of the switch. Every field defaults to null.
     */
    static public class OutputSensors implements Cloneable {

        /** 
         * AC voltage
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 voltage = null;
        /** 
         * AC current
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 current = null;
        /** 
         * Peak AC current
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 peakCurrent = null;
        /** 
         * AC active (real) power
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 activePower = null;
        /** 
         * AC apparent (load) power
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 apparentPower = null;
        /** 
         * Power factor (ratio of real power to load power)
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 powerFactor = null;
        /** 
         * Active (real) energy see NumericSensor for types
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 activeEnergy = null;
        /** 
         * Apparent (load) energy see NumericSensor for types
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 apparentEnergy = null;
        /** 
         * Unbalanced current
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 unbalancedCurrent = null;
        /** 
         * Line Frequency
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 lineFrequency = null;
        /** 
         * Line Phase Angle between individual lines
         */
        public com.cydavik.idl.sensors.NumericSensor_3_0_0 phaseAngle = null;

        /**
         * Shallow copy. Sensor references are shared, not duplicated.
         */
        public Object clone() {
            OutputSensors d = new OutputSensors();
            d.voltage = this.voltage;
            d.current = this.current;
            d.peakCurrent = this.peakCurrent;
            d.activePower = this.activePower;
            d.apparentPower = this.apparentPower;
            d.powerFactor = this.powerFactor;
            d.activeEnergy = this.activeEnergy;
            d.apparentEnergy = this.apparentEnergy;
            d.unbalancedCurrent = this.unbalancedCurrent;
            d.lineFrequency = this.lineFrequency;
            d.phaseAngle = this.phaseAngle;
            return d;
        }
    }
    /**
     * The field docs describe a good band inside a marginal band, for example marginal 200 to 250
     * V around good 207 to 243 V. Nothing here checks that order. A fresh instance has every limit
     * at 0.
     */
    static public class PowerQualitySettings implements Cloneable {

        /** 
         * Min voltage which is in marginal range
         */
        public double minMarginalVoltage = 0;
        /** 
         * Min voltage which is in good range
         */
        public double minGoodVoltage = 0;
        /** 
         * Max voltage which is in good range
         */
        public double maxGoodVoltage = 0;
        /** 
         * Max voltage which is in marginal range
         */
        public double maxMarginalVoltage = 0;
        /** 
         * Voltage hysteresis
         */
        public double voltageHysteresis = 0;
        /** 
         * Voltage detect time
         */
        public int voltageDetectTime = 0;
        /** 
         * Minimum input frequency (Hz) that is still considered good
         */
        public double minGoodFrequency = 0;
        /** 
         * Maximum input frequency (Hz) that is still considered good
         */
        public double maxGoodFrequency = 0;
        /** 
         * Frequency hysteresis
         */
        public double frequencyHysteresis = 0;

        /**
         * Every field is a primitive, so this copy is complete.
         */
        public Object clone() {
            PowerQualitySettings d = new PowerQualitySettings();
            d.minMarginalVoltage = this.minMarginalVoltage;
            d.minGoodVoltage = this.minGoodVoltage;
            d.maxGoodVoltage = this.maxGoodVoltage;
            d.maxMarginalVoltage = this.maxMarginalVoltage;
            d.voltageHysteresis = this.voltageHysteresis;
            d.voltageDetectTime = this.voltageDetectTime;
            d.minGoodFrequency = this.minGoodFrequency;
            d.maxGoodFrequency = this.maxGoodFrequency;
            d.frequencyHysteresis = this.frequencyHysteresis;
            return d;
        }
    }
    /**
     * Writable settings passed to setSettings. A fresh instance has preferredSource 0, an empty
     * name and every flag off.
     */
    static public class Settings implements Cloneable {

        /** 
         * Transfer switch name
         */
        public String name = new String();
        /** 
         * Preferred input source
         */
        public int preferredSource = 0;
        /** 
         * Automatically transfers back when preferred source is restored
         */
        public boolean autoRetransfer = false;
        /** 
         * When set, the above flag is ignored if any phase is failed.
         */
        public boolean noAutoRetransferIfPhaseFault = false;
        /** 
         * Time (in secs.) to wait before trying to retransfer to a source when preffered source is available
         */
        public int autoRetransferWaitTime = 0;
        /** 
         * Manual transfer enabled flag
         */
        public boolean manualTransferEnabled = false;
        /** 
         * Settings that describe the power quality singal thresholds.
         */
        public TransferSwitch_1_0_1.PowerQualitySettings powerQuality = new TransferSwitch_1_0_1.PowerQualitySettings();

        public Object clone() {
            Settings d = new Settings();
            d.name = this.name;
            d.preferredSource = this.preferredSource;
            d.autoRetransfer = this.autoRetransfer;
            d.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            d.autoRetransferWaitTime = this.autoRetransferWaitTime;
            d.manualTransferEnabled = this.manualTransferEnabled;
            // Cloned so that editing the copy's thresholds leaves the original's untouched.
            d.powerQuality = (TransferSwitch_1_0_1.PowerQualitySettings) this.powerQuality.clone();
            return d;
        }
    }
}
