package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ERR_INVALID_PARAM The function parameters are invalid
 * ERR_SWITCH_PREVENTED A source transfer request (manual or automatic) was ignored because this transfer switch has
 * manual transfer disabled and/or the selected source has faulty voltage or phase connection. ERR_SWITCH_FAILED The
 * validation of transferToSource() failed after commanding the internal relays to switch to the transfer the source
 * requested. If the latest source didn't get switched to successfully.
 ***/
public interface TransferSwitch_4_0_6 extends EDevice
{
    /**
     * The type name string and the EDevice parent link identify this interface on the wire, so
     * changing either breaks matching with the device side.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:4.0.6", EDevice.typeInfo);

    /**
     * These codes come back in the int _ret_ of setSettings, transferToSource and setParameters,
     * and 0 means success, so no new code may use 0.
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_SWITCH_PREVENTED = 2;
    public static final int ERR_SWITCH_FAILED = 3;

    /**
     * These are plain int constants rather than an enum, so a caller reading operationalState must
     * expect values outside 0 to 3 and handle them itself.
     */
    public static final int OPERATIONAL_STATE_OFF = 0;
    public static final int OPERATIONAL_STATE_NORMAL = 1;
    public static final int OPERATIONAL_STATE_STANDBY = 2;
    public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3;


    /**
     * This is a mask of possible relay faults. It is set to 0 when there is no fault. Else a bit is set for each
     * detected error. See below for the list of bit masks.
     ***/
    public static final int SWITCH_FAULT_I1_SHORT = 0x0001;
    /**
     * Each fault is a separate bit, so several can be set at once; test with (mask &
     * SWITCH_FAULT_I1_OPEN) != 0, not with equality. For example, a mask of 0x0005 means I1 short
     * and I2 short together.
     */
    public static final int SWITCH_FAULT_I1_OPEN = 0x0002;
    public static final int SWITCH_FAULT_I2_SHORT = 0x0004;
    public static final int SWITCH_FAULT_I2_OPEN = 0x0008;


    /**
     * REASON_UNKNOWN: source transfer reason not known. REASON_STARTUP: inlet powered up. REASON_MANUAL_TRANSFER:
     * manually commanded via the transferToSource API or via the outlet controls. REASON_AUTO_RETRANSFER: inlet
     * switched due automatic retransfer settings. See 'setSettings' for details. REASON_POWER_FAILURE: source not
     * powered. REASON_POWER_QUALITY: source voltage, frequency or power factor is out of range. REASON_OVERLOAD: source
     * overloaded. REASON_OVERHEAT: source is overheating. REASON_INTERNAL_FAILURE: source has a failure.
     ***/
    public enum TransferReason
    {
        /**
         * The wire form may depend on declaration order, so new reasons go at the end and existing
         * ones are never reordered.
         */
        REASON_UNKNOWN,
        REASON_STARTUP,
        REASON_MANUAL_TRANSFER,
        REASON_AUTO_RETRANSFER,
        REASON_POWER_FAILURE,
        REASON_POWER_QUALITY,
        REASON_OVERLOAD,
        REASON_OVERHEAT,
        REASON_INTERNAL_FAILURE
    }

    /**
     * Supported types. Can not be changed.
     ***/
    public enum Type
    {
        /**
         * The MetaData default takes values()[0], so whatever stands first here becomes the
         * default type.
         */
        STS,
        ATS,
        HTS
    }


    /**
     * label The user friendly label defined for the transfer switch. namePlate Name plate information for the throw
     * pole. rating Power rating across all throw poles, or split across different throw poles. type The power transfer
     * switch type. sourceCount Input source count.
     ***/
    public static class MetaData implements Cloneable
    {
        /**
         * Defaults are non-null so a freshly built MetaData can be read without null checks.
         */
        public String label = new String();
        public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
        public Rating_2_0_0 rating = new Rating_2_0_0();
        /**
         * This default is STS only because it is declared first in Type.
         */
        public TransferSwitch_4_0_6.Type type = TransferSwitch_4_0_6.Type.values()[0];
        public int sourceCount = 0;

        public Object clone()
        {
            // The label and type are shared with the copy, which is fine because String and enum
            // values are immutable. The nameplate and rating are cloned so that editing the copy
            // leaves the original untouched.
            MetaData result = new MetaData();

            result.label = label;
            result.namePlate = (Nameplate_2_0_0)namePlate.clone();
            result.rating = (Rating_2_0_0)rating.clone();
            result.type = type;
            result.sourceCount = sourceCount;
            return result;
        }
    }

    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData()
        throws Exception;

    public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> callback );

    public AsyncRequest getMetaData( final AsyncRpcResponse<GetMetaDataResult> callback, final RpcCtrl control );


    /**
     * selectedSource
     * operationalState
     * sourceVoltagePhaseSyncAngle
     * overloadAlarm
     * phaseSyncAlarm
     * switchFault
     ***/
    public static class Sensors implements Cloneable
    {
        /**
         * All sensors start as null, and a field may stay null when the device has no such sensor,
         * so check before use.
         */
        public StateSensor_4_0_4 selectedSource = null;
        public StateSensor_4_0_4 operationalState = null;
        public NumericSensor_4_0_4 sourceVoltagePhaseSyncAngle = null;
        public StateSensor_4_0_4 overloadAlarm = null;
        public StateSensor_4_0_4 phaseSyncAlarm = null;
        public StateSensor_4_0_4 switchFault = null;

        public Object clone()
        {
            Sensors result = new Sensors();

            // This copy is shallow: both objects point at the same sensor proxies. Only the field
            // assignments are independent.
            result.selectedSource = selectedSource;
            result.operationalState = operationalState;
            result.sourceVoltagePhaseSyncAngle = sourceVoltagePhaseSyncAngle;
            result.overloadAlarm = overloadAlarm;
            result.phaseSyncAlarm = phaseSyncAlarm;
            result.switchFault = switchFault;
            return result;
        }
    }

    public static class GetSensorsResult
    {
        public Sensors _ret_;
    }

    public GetSensorsResult getSensors()
        throws Exception;

    public AsyncRequest getSensors( final AsyncRpcResponse<GetSensorsResult> callback );

    public AsyncRequest getSensors( final AsyncRpcResponse<GetSensorsResult> callback, final RpcCtrl control );


    /**
     * Transfer switch pole information.
     ***/
    public static class GetPolesResult
    {
        /**
         * The pole list is returned as is, and it may be null if the call fails.
         */
        public List<ThrowPole_2_0_0> _ret_;
    }

    public GetPolesResult getPoles()
        throws Exception;

    public AsyncRequest getPoles( final AsyncRpcResponse<GetPolesResult> callback );

    public AsyncRequest getPoles( final AsyncRpcResponse<GetPolesResult> callback, final RpcCtrl control );


    /**
     * name This will uniquely identify this transfer switch in the system. preferredSource The inlet number that the
     * transfer switch must switch back to. The inlet number is one based. autoRetransfer True if auto retransfer is
     * enabled. If enabled a source transfer will occur if power quality is poor or there is an overload condition.
     * noAutoRetransferIfPhaseFault True if an auto retransfer to a new voltage source should not occur if the new
     * source has invalid phase connection. autoRetransferWaitTime Number of seconds to wait after poor power is
     * detected to initiate retransfer. 0 means there is no delay. manualTransferEnabled True if a manual transfer via
     * 'transferToSource' is allowed. phaseSyncSensorEnabled True if the phase synchronization alarm is enabled.
     ***/
    public static class Settings implements Cloneable
    {
        public String name = new String();
        /**
         * Inlet numbers are one-based, so the default 0 is not a valid inlet and must be set
         * before it is sent with setSettings.
         */
        public int preferredSource = 0;
        public boolean autoRetransfer = false;
        public boolean noAutoRetransferIfPhaseFault = false;
        /**
         * The wait time is in seconds, and 0 means retransfer starts immediately.
         */
        public int autoRetransferWaitTime = 0;
        public boolean manualTransferEnabled = false;
        public boolean phaseSyncSensorEnabled = false;

        public Object clone()
        {
            Settings result = new Settings();

            // Every field is a primitive or an immutable String, so this field-by-field copy is a
            // full independent copy.
            result.name = name;
            result.preferredSource = preferredSource;
            result.autoRetransfer = autoRetransfer;
            result.noAutoRetransferIfPhaseFault = noAutoRetransferIfPhaseFault;
            result.autoRetransferWaitTime = autoRetransferWaitTime;
            result.manualTransferEnabled = manualTransferEnabled;
            result.phaseSyncSensorEnabled = phaseSyncSensorEnabled;
            return result;
        }
    }

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings()
        throws Exception;

    public AsyncRequest getSettings( final AsyncRpcResponse<GetSettingsResult> callback );

    public AsyncRequest getSettings( final AsyncRpcResponse<GetSettingsResult> callback, final RpcCtrl control );


    public static class SetSettingsResult
    {
        /**
         * Holds 0 on success or one of the ERR_ constants.
         */
        public int _ret_;
    }

    public SetSettingsResult setSettings( final Settings settings )
        throws Exception;

    public AsyncRequest setSettings( final Settings settings, final AsyncRpcResponse<SetSettingsResult> callback );

    public AsyncRequest setSettings(
        final Settings settings,
        final AsyncRpcResponse<SetSettingsResult> callback,
        final RpcCtrl control);


    /**
     * Statistics about the current transfer state.
     ***/
    public static class Statistics implements Cloneable
    {
        public int transferCount = 0;
        /**
         * The units of the timing counters are not defined here, so keep whatever units the device
         * reports.
         */
        public int powerFailDetectTime = 0;
        public int relayOpenTime = 0;
        public int totalTransferTime = 0;

        public Object clone()
        {
            Statistics result = new Statistics();

            result.transferCount = transferCount;
            result.powerFailDetectTime = powerFailDetectTime;
            result.relayOpenTime = relayOpenTime;
            result.totalTransferTime = totalTransferTime;
            return result;
        }
    }

    public static class GetStatisticsResult
    {
        public Statistics _ret_;
    }

    public GetStatisticsResult getStatistics()
        throws Exception;

    public AsyncRequest getStatistics( final AsyncRpcResponse<GetStatisticsResult> callback );

    public AsyncRequest getStatistics( final AsyncRpcResponse<GetStatisticsResult> callback, final RpcCtrl control );


    /**
     * On success 0 is returned. ERR_INVALID_PARAM is returned if source is not a valid inlet, i.e a number between 1 and
     * sourceCount. ERR_SWITCH_PREVENTED is returned if switching is not allowed due to an active fault, or manual
     * transfer disabled. ERR_SWITCH_FAILED is returned if the relays are not transferred to the required source after
     * issuing the commands to switch. source Inlet number. Valid range is 1 to sourceCount of transfer switch. force If
     * this flag is set then a transfer will be initiated even if 'source' is the current transfer switch input.
     ***/
    public static class TransferToSourceResult
    {
        /**
         * Holds 0 on success, or ERR_INVALID_PARAM, ERR_SWITCH_PREVENTED or ERR_SWITCH_FAILED.
         */
        public int _ret_;
    }

    /**
     * The source must be between 1 and sourceCount. For example, with sourceCount 2 only 1 and 2
     * are accepted. Setting force to true transfers even when the source is already active.
     */
    public TransferToSourceResult transferToSource( final int source, final boolean force )
        throws Exception;

    public AsyncRequest transferToSource(
        final int source,
        final boolean force,
        final AsyncRpcResponse<TransferToSourceResult> callback);

    public AsyncRequest transferToSource(
        final int source,
        final boolean force,
        final AsyncRpcResponse<TransferToSourceResult> callback,
        final RpcCtrl control);


    /**
     * Get the reason for the most recent source transfer.
     ***/
    public static class GetLastTransferReasonResult
    {
        public TransferSwitch_4_0_6.TransferReason _ret_;
    }

    public GetLastTransferReasonResult getLastTransferReason()
        throws Exception;

    public AsyncRequest getLastTransferReason( final AsyncRpcResponse<GetLastTransferReasonResult> callback );

    public AsyncRequest getLastTransferReason(
        final AsyncRpcResponse<GetLastTransferReasonResult> callback,
        final RpcCtrl control);


    /**
     * Voltage and current sample values. voltage RMS voltage in Volts. current RMS current in Amps.
     ***/
    public static class WaveformSample implements Cloneable
    {
        /**
         * Both values are RMS, in Volts and Amps.
         */
        public double voltage = 0.0;
        public double current = 0.0;

        public Object clone()
        {
            WaveformSample result = new WaveformSample();

            result.voltage = voltage;
            result.current = current;
            return result;
        }
    }

    /**
     * Get the voltage and current samples from just before the most recent source transfer.
     ***/
    public static class GetLastTransferWaveformResult
    {
        public List<WaveformSample> _ret_;
    }

    public GetLastTransferWaveformResult getLastTransferWaveform()
        throws Exception;

    public AsyncRequest getLastTransferWaveform(
        final AsyncRpcResponse<GetLastTransferWaveformResult> callback);

    public AsyncRequest getLastTransferWaveform(
        final AsyncRpcResponse<GetLastTransferWaveformResult> callback,
        final RpcCtrl control);


    /**
     * Transfer log entry properties. timestamp Date and time when the source transfer occurred. oldInlet
     * Inlet in use prior to the source transfer. The inlet number is one based. newInlet Inlet number after the source
     * transfer. The inlet number is one based. reason Reason for the source transfer. switchFault The fault mask of the
     * relays at that moment. statistics All statistics of the transfer. waveform Timeline of power behavior that lead
     * to the source transfer.
     ***/
    public static class TransferLogEntry implements Cloneable
    {
        public Date timestamp = new Date();
        public int oldInlet = 0;
        public int newInlet = 0;
        /**
         * The default reason is REASON_UNKNOWN only because it is declared first.
         */
        public TransferSwitch_4_0_6.TransferReason reason = TransferSwitch_4_0_6.TransferReason.values()[0];
        public List<WaveformSample> waveform = new ArrayList<WaveformSample>();
        public Statistics statistics = new Statistics();
        public int switchFault = 0;

        public Object clone()
        {
            TransferLogEntry result = new TransferLogEntry();

            // The Date is mutable and shared, so calling setTime on either entry changes both.
            result.timestamp = timestamp;
            result.oldInlet = oldInlet;
            result.newInlet = newInlet;
            result.reason = reason;
            // A new list is built, but the WaveformSample objects inside it are shared with the
            // original, so changing a sample through the copy also changes the original.
            result.waveform = new ArrayList<WaveformSample>(waveform);
            // The statistics are cloned so that each entry keeps its own counters.
            result.statistics = (Statistics)statistics.clone();
            result.switchFault = switchFault;
            return result;
        }
    }

    /**
     * The list of source transfer logs.
     ***/
    public static class GetTransferLogResult
    {
        public List<TransferLogEntry> _ret_;
    }

    public GetTransferLogResult getTransferLog()
        throws Exception;

    public AsyncRequest getTransferLog( final AsyncRpcResponse<GetTransferLogResult> callback );

    public AsyncRequest getTransferLog( final AsyncRpcResponse<GetTransferLogResult> callback, final RpcCtrl control );


    /**
     * Transfer switch tunable parameters, as a map of parameter name to its integer value.
     ***/
    public static class GetParametersResult
    {
        /**
         * The set of keys is defined by the device, and no fixed list of parameter names is given
         * here.
         */
        public Map<String, Integer> _ret_;
    }

    public GetParametersResult getParameters()
        throws Exception;

    public AsyncRequest getParameters( final AsyncRpcResponse<GetParametersResult> callback );

    public AsyncRequest getParameters( final AsyncRpcResponse<GetParametersResult> callback, final RpcCtrl control );


    public static class SetParametersResult
    {
        public int _ret_;
    }

    /**
     * Returns 0 on success, otherwise an error code. The map is sent as given, so the keys should
     * match those from getParameters.
     */
    public SetParametersResult setParameters( final Map<String, Integer> parameters )
        throws Exception;

    public AsyncRequest setParameters(
        final Map<String, Integer> parameters,
        final AsyncRpcResponse<SetParametersResult> callback);

    public AsyncRequest setParameters(
        final Map<String, Integer> parameters,
        final AsyncRpcResponse<SetParametersResult> callback,
        final RpcCtrl control);


    /**
     * The settings of the transfer switch have been changed by a user.
     ***/
    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * Returning the nested typeInfo rather than the interface's makes the event be recognised
         * as this event type rather than as the switch.
         */
        @Override protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Unlike the interface type name, this name uses an underscore version in the class path,
         * and it must stay exactly like this for events to match.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch_4_0_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Both settings start non-null, so a listener can compare old and new without null checks.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

}
