package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This interface models a Transfer Switch device.
 * Transfer switches allow to switch the power supply
 * to a powered device from one source to another.
 * 
 * STS:
 * Two sources can be connected to an STS. All the outlets
 * that are connected to it will be switched between the sources
 * at the same time. One source is treated as primary, and the
 * other as a secondary. A secondary source will be used if the
 * primary one is not available.
 * An STS can also switch fully independently from the current
 * state of the input sources: even when the current source
 * is entirely unavailable the STS can still switch to the second
 * one.
 * 
 * ATS:
 * The same as STS, except now a secondary source will
 * be used if either source is not available.
 * 
 * HTS:
 * HTS is basically an ATS with improved switching times.
 * With HTS the attached device will experience almost no interruption
 * in power supply when switching between sources. 
 */
public interface TransferSwitch_4_0_2 extends EDevice {

    /**
     * IDL type information
     */
    static public final TypeInfo typeInfo =  new TypeInfo(
            "pdumodel.TransferSwitch:4.0.2", EDevice.typeInfo);
    /**
     * These are distinct nonzero int codes compared by value, so renumbering one changes its
     * meaning for anything holding the old number.
     */
    static public final int ERR_INVALID_PARAM = 1;
    static public final int ERR_SWITCH_PREVENTED = 2;
    static public final int ERR_SWITCH_FAILED = 3;

    /**
     * Declaration order matters, because MetaData.type defaults to Type.values()[0]. Moving
     * another constant first changes that default.
     */
    public static enum Type {
        STS, // static transfer switch
        ATS, // automatic transfer switch
        HTS; // high speed transfer switch
    };

    /**
     * Keep REASON_UNKNOWN first, because TransferLogEntry.reason defaults to
     * TransferReason.values()[0].
     */
    public static enum TransferReason {
        REASON_UNKNOWN,
        REASON_STARTUP,             // switched during startup
        REASON_MANUAL_TRANSFER,     // due to manual user input
        REASON_AUTO_RETRANSFER,
        REASON_POWER_FAILURE,       // primary source interruption
        REASON_POWER_QUALITY,       // primary source quality issues
        REASON_OVERLOAD,            // front voltage or frequency changes
        REASON_OVERHEAT,            // switch overheat
        REASON_INTERNAL_FAILURE;    // internal switch malfunction
    };

    // Values of an operationalState.
    public static final int OPERATIONAL_STATE_OFF = 0;
    public static final int OPERATIONAL_STATE_NORMAL = 1;
    public static final int OPERATIONAL_STATE_STANDBY = 2; // STS only.
    public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3; // HTS only?
    
    // Bitfield for switch fault state.
    // Bits set indicate that corresponding relay is shorted or
    // did not close properly.
    public static final int SWITCH_FAULT_I1_SHORT = 1;
    /**
     * These flags are separate powers of two, so several combine with bitwise OR. For example
     * I1_OPEN | I2_SHORT = 2 | 4 = 6. Test a single flag with (value & flag) != 0.
     */
    public static final int SWITCH_FAULT_I1_OPEN = 2;
    public static final int SWITCH_FAULT_I2_SHORT = 4;
    public static final int SWITCH_FAULT_I2_OPEN = 8;
    
    // Dynamically changing parameters of a transfer switch.
    public static class Sensors implements Cloneable {
        /**
         * Every sensor reference starts null, so check each one before use.
         */
        public StateSensor_4_0_2 selectedSource = null;
        public StateSensor_4_0_2 operationalState = null;
        public NumericSensor_4_0_2 sourceVoltagePhaseSyncAngle = null;
        public StateSensor_4_0_2 overloadAlarm = null;
        public StateSensor_4_0_2 phaseSyncAlarm = null;
        public StateSensor_4_0_2 switchFault = null;

        /**
         * This is a shallow copy: the result refers to the very same sensor objects as the
         * original, and null fields stay null.
         */
        public Object clone() {
            Sensors sensors = new Sensors();
            sensors.selectedSource = this.selectedSource;
            sensors.operationalState = this.operationalState;
            sensors.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            sensors.overloadAlarm = this.overloadAlarm;
            sensors.phaseSyncAlarm = this.phaseSyncAlarm;
            sensors.switchFault = this.switchFault;
            return sensors;
        }
    };

    public static class MetaData implements Cloneable {
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * This resolves to the first declared constant, STS.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0; // usually 2

        /**
         * label is an immutable String and can be shared. namePlate and rating are cloned, so
         * changes made to them through the copy do not reach the original. Both must be non-null
         * here.
         */
        public Object clone()
        {
            MetaData data = new MetaData();
            data.label = this.label;
            data.namePlate = (Nameplate)this.namePlate.clone();
            data.rating = (Rating)this.rating.clone();
            data.type = this.type;
            data.sourceCount = this.sourceCount;
            return data;
        }
    };

    // Transfer switch parameters that can be changed
    // by the users.
    public static class Settings implements Cloneable {
        public String name = new String();
        public int preferredSource = 0;
        public boolean autoRetransfer = false;
        public boolean noAutoRetransferIfPhaseFault = false;
        /**
         * This is whole seconds held as an int.
         */
        public int autoRetransferWaitTime = 0; // in sec.
        public boolean manualTransferEnabled = false;

        /**
         * Every field is a primitive or an immutable String, so this copy is fully independent of
         * the original.
         */
        public Object clone() {
            Settings settings = new Settings();
            settings.name = this.name;
            settings.preferredSource = this.preferredSource;
            settings.autoRetransfer = this.autoRetransfer;
            settings.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            settings.autoRetransferWaitTime = this.autoRetransferWaitTime;
            settings.manualTransferEnabled = this.manualTransferEnabled;
            return settings;
        }
    };

    /**
     * This is declared without static, but member classes of an interface are implicitly static.
     * So it needs no enclosing instance, like the classes above.
     */
    public class Statistics implements Cloneable {
        public int transferCount = 0;
        /**
         * All three durations are whole milliseconds held as int.
         */
        public int powerFailDetectTime = 0; // in msec
        public int relayOpenTime = 0; // in msec
        public int totalTransferTime = 0; // in msec

        public Object clone() {
            Statistics statistics = new Statistics();
            statistics.transferCount = this.transferCount;
            statistics.powerFailDetectTime = this.powerFailDetectTime;
            statistics.relayOpenTime = this.relayOpenTime;
            statistics.totalTransferTime = this.totalTransferTime;
            return statistics;
        }
    };

    public class WaveformSample implements Cloneable {
        public double voltage = 0.0;
        public double current = 0.0;

        public Object clone() {
            WaveformSample sample = new WaveformSample();
            sample.voltage = this.voltage;
            sample.current = this.current;
            return sample;
        }
    };

    /**
     * This is implicitly static as an interface member. Its own typeInfo hides the interface's
     * typeInfo inside this class.
     */
    public class SettingsChangedEvent extends UserEvent {

        /**
         * IDL type information
         */
        public static final TypeInfo typeInfo =  new TypeInfo(
                "pdumodel.TransferSwitch_4_0_2.SettingsChangedEvent:1.0.0",
                UserEvent.typeInfo);

        /**
         * This returns the event's own typeInfo rather than UserEvent's or the transfer switch's,
         * so the event is identified as a settings change.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both start as default Settings rather than null.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    };

    // IDL value types defined for methods of this interface
    // return type of ::pdumodel::TransferSwitch::getMetaData
    public static class GetMetaDataResult {
        /**
         * _ret_ starts null and stays null until a call result is stored in it.
         */
        public MetaData _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getSensors
    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getPoles
    public static class GetPolesResult {
        public List<ThrowPole_2_0_0> _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getSettings
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::setSettings
    public static class SetSettingsResult {
        public int _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getStatistics
    public static class GetStatisticsResult {
        public Statistics _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::transferToSource
    public static class TransferToSourceResult {
        public int _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getLastTransferReason
    public static class GetLastTransferReasonResult {
        public TransferReason _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getLastTransferWaveform
    public static class GetLastTransferWaveformResult {
        public List<WaveformSample> _ret_;
    }

    public static class TransferLogEntry implements Cloneable {
        public Date timestamp = new Date();
        public int oldInlet = 0;
        public int newInlet = 0;
        /**
         * This defaults to REASON_UNKNOWN, the first declared constant.
         */
        public TransferReason reason = TransferReason.values()[0];
        public List<WaveformSample> waveform = new ArrayList<WaveformSample>();
        public Statistics statistics = new Statistics();
        public int switchFault = 0;

        /**
         * The waveform list is copied into a new ArrayList, so adding or removing samples in the
         * copy leaves the original list alone. The WaveformSample objects inside it stay shared.
         * statistics is cloned, and both waveform and statistics must be non-null here or this
         * throws NullPointerException.
         */
        public Object clone() {
            TransferLogEntry entry = new TransferLogEntry();
            entry.timestamp = this.timestamp;
            entry.oldInlet = this.oldInlet;
            entry.newInlet = this.newInlet;
            entry.reason = this.reason;
            entry.waveform = new ArrayList<WaveformSample>(this.waveform);
            entry.statistics = (Statistics)this.statistics.clone();
            entry.switchFault = this.switchFault;
            return entry;
        }
    };

    // return type of ::pdumodel::TransferSwitch::getTransferLog
    public static class GetTransferLogResult {
        public List<TransferLogEntry> _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::getParameters
    public static class GetParametersResult {
        public Map<String, Integer> _ret_;
    }

    // return type of ::pdumodel::TransferSwitch::setParameters
    public static class SetParametersResult {
        public int _ret_;
    }

    // methods of the interface
    public GetMetaDataResult getMetaData() throws Exception;
    /**
     * Each operation comes in three forms. The blocking call throws on failure. The async variant
     * returns an AsyncRequest and reports through the callback. The third form is the async
     * variant with an extra RpcCtrl argument.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback,
            RpcCtrl rpcCtrl);

    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback,
            RpcCtrl rpcCtrl);

    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback,
            RpcCtrl rpcCtrl);

    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback,
            RpcCtrl rpcCtrl);

    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings,
            AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest setSettings(Settings settings,
            AsyncRpcResponse<SetSettingsResult> callback,
            RpcCtrl rpcCtrl);

    // Get some statistics info about the transfer switch.
    public GetStatisticsResult getStatistics() throws Exception;
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback);
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback,
            RpcCtrl rpcCtrl);

    // Manual transfer method.
    // @param source Number of the inlet to switch to (0-based).
    // @param force '1' will throw no matter what is
    // the state of the front voltages. When '0', respect
    // the value of NO_THROW_IF_NO_POWER network parameter.
    public TransferToSourceResult transferToSource(int source, boolean force) throws Exception;
    /**
     * force is a boolean: true is the '1' case above and false the '0' case. source is 0-based, so
     * the first inlet is 0.
     */
    public AsyncRequest transferToSource(int source,
            boolean force,
            AsyncRpcResponse<TransferToSourceResult> callback);
    public AsyncRequest transferToSource(int source,
            boolean force,
            AsyncRpcResponse<TransferToSourceResult> callback,
            RpcCtrl rpcCtrl);

    // Return the reason for the last transfer.
    public GetLastTransferReasonResult getLastTransferReason() throws Exception;
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback);
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback,
            RpcCtrl rpcCtrl);

    // Get the primary source waveform recorded during the last transfer event.
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;
    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback);
    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback,
            RpcCtrl rpcCtrl);

    // Return the log of all the transfer events.
    public GetTransferLogResult getTransferLog() throws Exception;
    public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback);
    public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback,
            RpcCtrl rpcCtrl);

    // Get all the device parameters. This will also include other device settings
    // but not included in the Settings structure, like energy meter clear or
    // reset.
    public GetParametersResult getParameters() throws Exception;
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback);
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback,
            RpcCtrl rpcCtrl);

    // Set the device parameters. This will also include other device settings
    // but not included in the Settings structure, like energy meter clear or
    // reset. All the device parameters must be present in the 'parameters' parameter,
    // otherwise the API will throw an exception. Read-only parameters will be ignored
    // and are not required to be a part of 'parameters'.
    public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception;
    public AsyncRequest setParameters(Map<String, Integer> parameters,
            AsyncRpcResponse<SetParametersResult> callback);
    public AsyncRequest setParameters(Map<String, Integer> parameters,
            AsyncRpcResponse<SetParametersResult> callback,
            RpcCtrl rpcCtrl);
}
