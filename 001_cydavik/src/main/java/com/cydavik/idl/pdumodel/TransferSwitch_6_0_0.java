/*
 * Declares the client-side interface of a transfer switch device. Each operation is offered as a
 * blocking call that returns a wrapper with its value in _ret_, plus two asynchronous overloads
 * that take an AsyncRpcResponse callback (and in one case an RpcCtrl) and return an AsyncRequest.
 * Nested value classes carry the device's metadata, sensor references, settings, statistics and
 * transfer log entries, and each defines a field-by-field clone. Int constants are named as error
 * codes, operational states and switch fault bits, and SettingsChangedEvent holds the settings
 * before and after a change.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface TransferSwitch_6_0_0 extends EDevice_1_0_1  
{
    /**
     * Combines a name string with EDevice_1_0_1.typeInfo as its parent, in the same way the
     * interface extends EDevice_1_0_1.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("pdumodel.TransferSwitch:6.0.0", EDevice_1_0_1.typeInfo);

    /**
     * The operations share one shape: the blocking form returns the Result wrapper or throws
     * Exception, the second form returns an AsyncRequest and passes the same wrapper type to the
     * callback, and the third also accepts an RpcCtrl.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);
    public GetSensorsResult getSensors() throws Exception;
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl ctrl);
    public GetPolesResult getPoles() throws Exception;
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);
    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback, RpcCtrl ctrl);
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);
    /**
     * The whole Settings object is sent at once, so a caller changing a single field must supply
     * all the others, for instance from a clone of the object returned by getSettings.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);
    public GetStatisticsResult getStatistics() throws Exception;
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback);
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback, RpcCtrl ctrl);
    /**
     * destSource is a plain int and force a boolean, and the int reply in _ret_ reads 0 until the
     * call sets it.
     */
    public TransferToSourceResult transferToSource(int destSource, boolean force) throws Exception;
    public AsyncRequest transferToSource(int destSource, boolean force, AsyncRpcResponse<TransferToSourceResult> callback);
    public AsyncRequest transferToSource(int destSource, boolean force, AsyncRpcResponse<TransferToSourceResult> callback, RpcCtrl ctrl);
    public GetLastTransferReasonResult getLastTransferReason() throws Exception;
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback);
    public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback, RpcCtrl ctrl);
    public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;
    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback);
    public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback, RpcCtrl ctrl);
    public GetTransferLogResult getTransferLog() throws Exception;
    public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback);
    public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback, RpcCtrl ctrl);
    public GetParametersResult getParameters() throws Exception;
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback);
    public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback, RpcCtrl ctrl);
    /**
     * Parameters are passed as a map from String to boxed Integer, so an entry may hold null,
     * which an int cannot.
     */
    public SetParametersResult setParameters(java.util.Map<String, Integer> parameters) throws Exception;
    public AsyncRequest setParameters(java.util.Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> callback);
    public AsyncRequest setParameters(java.util.Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> callback, RpcCtrl ctrl);

    /**
     * MetaData.type starts as Type.values()[0], which is STS, so the order of these constants
     * fixes that default.
     */
    public static enum Type
    {
        STS,
        ATS,
        HTS
    }

    /**
     * reason fields default to values()[0], which is REASON_UNKNOWN. REASON_BYPASS_ACTIVE is last,
     * with ordinal 9, and inserting or reordering constants would change the existing ordinals.
     */
    public static enum TransferReason
    {
        REASON_UNKNOWN,
        REASON_STARTUP,
        REASON_MANUAL_TRANSFER,
        REASON_AUTO_RETRANSFER,
        REASON_POWER_FAILURE,
        REASON_POWER_QUALITY,
        REASON_OVERLOAD,
        REASON_OVERHEAT,
        REASON_INTERNAL_FAILURE,
        REASON_BYPASS_ACTIVE
    }

    /**
     * The ERR_ constants are 1, 2 and 3, so all of them differ from 0, the initial value of the
     * int _ret_ fields.
     */
    public static final int ERR_INVALID_PARAM = 1;

    public static final int ERR_SWITCH_PREVENTED = 2;

    public static final int ERR_SWITCH_FAILED = 3;

    /**
     * The OPERATIONAL_STATE_ values run from 0 to 3 with no gaps, and OFF shares the value 0 with
     * an unset int.
     */
    public static final int OPERATIONAL_STATE_OFF = 0;

    public static final int OPERATIONAL_STATE_NORMAL = 1;

    public static final int OPERATIONAL_STATE_STANDBY = 2;

    public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3;

    /**
     * The four SWITCH_FAULT_ values are separate bits and combine with OR. For example, 0x2 | 0x4
     * gives 6, which has I1_OPEN and I2_SHORT set, and 6 & 0x1 is 0, so I1_SHORT is not set.
     */
    public static final int SWITCH_FAULT_I1_SHORT = 0x1;

    public static final int SWITCH_FAULT_I1_OPEN = 0x2;

    public static final int SWITCH_FAULT_I2_SHORT = 0x4;

    public static final int SWITCH_FAULT_I2_OPEN = 0x8;

    /**
     * No field starts as null: label is empty, namePlate and rating are new objects, type is the
     * first Type and sourceCount is 0.
     */
    public static class MetaData implements Cloneable
    {
        public String label = new String();
        public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
        public Rating_2_0_0 rating = new Rating_2_0_0();
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * namePlate and rating are copied by calling their own clone methods, so the copy owns
         * separate objects. label is shared, but a String cannot be changed.
         */
        public Object clone()
        {
            MetaData _dst = new MetaData();
            _dst.label = label;
            _dst.namePlate = (Nameplate_2_0_0) namePlate.clone();
            _dst.rating = (Rating_2_0_0) rating.clone();
            _dst.type = type;
            _dst.sourceCount = sourceCount;
            return _dst;
        }
    }

    /**
     * Holds references to sensor objects, including bypassState of type
     * TransferSwitchBypassStateSensor, and each field is null until it is assigned.
     */
    public static class Sensors implements Cloneable
    {
        public com.cydavik.idl.sensors.StateSensor_4_0_7 selectedSource = null;
        public com.cydavik.idl.sensors.StateSensor_4_0_7 operationalState = null;
        public com.cydavik.idl.sensors.NumericSensor_4_0_8 sourceVoltagePhaseSyncAngle = null;
        public com.cydavik.idl.sensors.StateSensor_4_0_7 overloadAlarm = null;
        public com.cydavik.idl.sensors.StateSensor_4_0_7 phaseSyncAlarm = null;
        public com.cydavik.idl.sensors.StateSensor_4_0_7 switchFault = null;
        public TransferSwitchBypassStateSensor bypassState = null;

        /**
         * Only the references are copied, so the original and the copy share every sensor object.
         */
        public Object clone()
        {
            Sensors _dst = new Sensors();
            _dst.selectedSource = selectedSource;
            _dst.operationalState = operationalState;
            _dst.sourceVoltagePhaseSyncAngle = sourceVoltagePhaseSyncAngle;
            _dst.overloadAlarm = overloadAlarm;
            _dst.phaseSyncAlarm = phaseSyncAlarm;
            _dst.switchFault = switchFault;
            _dst.bypassState = bypassState;
            return _dst;
        }
    }

    /**
     * A default Settings has an empty name, preferredSource 0, autoRetransferWaitTime 0 and all
     * boolean flags false.
     */
    public static class Settings implements Cloneable
    {
        public String name = new String();
        public int preferredSource = 0;
        public boolean autoRetransfer = false;
        public boolean noAutoRetransferIfPhaseFault = false;
        public int autoRetransferWaitTime = 0;
        public boolean manualTransferEnabled = false;
        public boolean phaseSyncSensorEnabled = false;

        /**
         * Each field is a String or a primitive, so after this copy the original and the clone can
         * be changed separately.
         */
        public Object clone()
        {
            Settings _dst = new Settings();
            _dst.name = name;
            _dst.preferredSource = preferredSource;
            _dst.autoRetransfer = autoRetransfer;
            _dst.noAutoRetransferIfPhaseFault = noAutoRetransferIfPhaseFault;
            _dst.autoRetransferWaitTime = autoRetransferWaitTime;
            _dst.manualTransferEnabled = manualTransferEnabled;
            _dst.phaseSyncSensorEnabled = phaseSyncSensorEnabled;
            return _dst;
        }
    }

    /**
     * Four int fields, all starting at 0, and clone copies them one by one.
     */
    public static class Statistics implements Cloneable
    {
        public int transferCount = 0;
        public int powerFailDetectTime = 0;
        public int relayOpenTime = 0;
        public int totalTransferTime = 0;

        public Object clone()
        {
            Statistics _dst = new Statistics();
            _dst.transferCount = transferCount;
            _dst.powerFailDetectTime = powerFailDetectTime;
            _dst.relayOpenTime = relayOpenTime;
            _dst.totalTransferTime = totalTransferTime;
            return _dst;
        }
    }

    /**
     * oldSettings and newSettings start as default Settings objects, so neither is null unless it
     * is set to null.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public static final TypeInfo typeInfo =
            new TypeInfo("pdumodel.TransferSwitch_6_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the event's own typeInfo, which names SettingsChangedEvent and links
         * UserEvent.typeInfo as its parent.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    /**
     * Each Result wrapper below holds a single reply in _ret_. Object types start as null and ints
     * start as 0 before the call fills them.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_ = null;
    }

    public static class GetSensorsResult
    {
        public Sensors _ret_ = null;
    }

    public static class GetPolesResult
    {
        public List<ThrowPole_3_0_0> _ret_ = null;
    }

    public static class GetSettingsResult
    {
        public Settings _ret_ = null;
    }

    public static class SetSettingsResult
    {
        public int _ret_ = 0;
    }

    public static class GetStatisticsResult
    {
        public Statistics _ret_ = null;
    }

    public static class TransferToSourceResult
    {
        public int _ret_ = 0;
    }

    public static class GetLastTransferReasonResult
    {
        public TransferReason _ret_ = null;
    }

    public static class GetLastTransferWaveformResult
    {
        public Waveform _ret_ = null;
    }

    /**
     * Describes one recorded transfer. reason starts as REASON_UNKNOWN and switchFault as 0, and
     * waveform and statistics start as new objects.
     */
    public static class TransferLogEntry implements Cloneable
    {
        public Date timestamp = new Date();
        public int oldInlet = 0;
        public int newInlet = 0;
        public TransferReason reason = TransferReason.values()[0];
        public Waveform waveform = new Waveform();
        public Statistics statistics = new Statistics();
        public int switchFault = 0;

        /**
         * waveform and statistics are copied through their clone methods, while timestamp keeps
         * the same Date instance as the original.
         */
        public Object clone()
        {
            TransferLogEntry _dst = new TransferLogEntry();
            _dst.timestamp = timestamp;
            _dst.oldInlet = oldInlet;
            _dst.newInlet = newInlet;
            _dst.reason = reason;
            _dst.waveform = (Waveform) waveform.clone();
            _dst.statistics = (Statistics) statistics.clone();
            _dst.switchFault = switchFault;
            return _dst;
        }
    }

    /**
     * The transfer log is returned as a List of TransferLogEntry, and the field stays null until
     * it is set.
     */
    public static class GetTransferLogResult
    {
        public List<TransferLogEntry> _ret_ = null;
    }

    public static class GetParametersResult
    {
        public java.util.Map<String, Integer> _ret_ = null;
    }

    public static class SetParametersResult
    {
        public int _ret_ = 0;
    }
}
