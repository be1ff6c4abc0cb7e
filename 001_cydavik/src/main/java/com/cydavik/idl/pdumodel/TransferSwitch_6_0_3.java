package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.idl.sensors.StateSensor_4_0_8;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This interface provides the transfer switch api.
 * It inherits from EDevice_1_0_1.
 */
public interface TransferSwitch_6_0_3 extends com.cydavik.idl.pdumodel.EDevice_1_0_1
{
/**
 * Identifies this interface as version 6.0.3 of pdumodel.TransferSwitch. The parent is still
 * EDevice_1_0_1.typeInfo, the same as in 6.0.2, and must match the extends clause.
 */
static public final TypeInfo typeInfo = new TypeInfo( "pdumodel.TransferSwitch:6.0.3", com.cydavik.idl.pdumodel.EDevice_1_0_1.typeInfo );
/**
 * invalid parameter: one or more parameter arguments of the operation were
invalid.

 */
static public final int ERR_INVALID_PARAM = 1;
/**
 * transfer is inhibited.

 */
static public final int ERR_SWITCH_PREVENTED = 2;
/**
 * switch failed.

 */
static public final int ERR_SWITCH_FAILED = 3;
/**
 * Off.

 */
static public final int OPERATIONAL_STATE_OFF = 0;
/**
 * OK.

 */
static public final int OPERATIONAL_STATE_NORMAL = 1;
/**
 * Standby.

 */
static public final int OPERATIONAL_STATE_STANDBY = 2;
/**
 * Non-redundant.

 */
static public final int OPERATIONAL_STATE_NON_REDUNDANT = 3;
/**
 * Bypassed.

 */
static public final int OPERATIONAL_STATE_BYPASSED = 4;
/**
 * Switch fault flag: I1 short.

 */
static public final int SWITCH_FAULT_I1_SHORT = 0x01;
/**
 * Switch fault flag: I1 open.

 */
static public final int SWITCH_FAULT_I1_OPEN = 0x02;
/**
 * Switch fault flag: I2 short.

 */
static public final int SWITCH_FAULT_I2_SHORT = 0x04;
/**
 * Switch fault flag: I2 open.

 */
static public final int SWITCH_FAULT_I2_OPEN = 0x08;
/**
 * 
 * The transfer switch type.

 */
public enum Type
{
/**
 * static transfer switch.

 */
STS,
/**
 * automatic transfer switch.

 */
ATS,
/**
 * hybrid transfer switch.

 */
HTS};
/**
 * 
 * Represents the transfer reason.

 */
public enum TransferReason
{
/**
 * Unknown reason.

 */
REASON_UNKNOWN,
/**
 * Startup.

 */
REASON_STARTUP,
/**
 * Manual Transfer.

 */
REASON_MANUAL_TRANSFER,
/**
 * Auto ReTransfer Reason.

 */
REASON_AUTO_RETRANSFER,
/**
 * Power Failed.

 */
REASON_POWER_FAILURE,
/**
 * Poor power quality.

 */
REASON_POWER_QUALITY,
/**
 * Overload.

 */
REASON_OVERLOAD,
/**
 * Over heat.

 */
REASON_OVERHEAT,
/**
 * Internal Failure.

 */
REASON_INTERNAL_FAILURE,
/**
 * Bypass activated.

 */
REASON_BYPASS_ACTIVE};
/**
 * 
 * This struct contains information about the metadata of the transfer switch
model.

 */
public static class MetaData implements Cloneable
{
/**
 * Transfer Switch Label.

 */
public String label = new String();
/**
 * name plate of the transfer switch.

 */
public Nameplate_2_0_0 namePlate;
/**
 * rating information.

 */
public Rating_2_0_0 rating;
/**
 * transfer switch type.

 */
public Type type = Type.values()[0];
/**
 * Number of supported power sources.

 */
public int sourceCount = 0;
/**
  default constructor

 */
public MetaData()
{
// Both nested structs are created up front, so a fresh MetaData never holds null here and clone
// can call their clone methods without a check.
this.namePlate = new Nameplate_2_0_0();
this.rating = new Rating_2_0_0();
}
/**
 * Deep copy: nameplate and rating get their own copies. Label and type are shared, which is
 * harmless because String and enum values are immutable.
 */
public Object clone()
{
// new MetaData() already creates a nameplate and rating. They are replaced right away by the
// clones below.
MetaData obj = new MetaData();
obj.label = this.label;
// Throws NullPointerException if namePlate was set to null after construction. The same holds for
// rating on the next line.
obj.namePlate = (Nameplate_2_0_0) this.namePlate.clone();
obj.rating = (Rating_2_0_0) this.rating.clone();
obj.type = this.type;
obj.sourceCount = this.sourceCount;
return obj;
}
}
/**
 * The semicolon after the class body is an empty declaration and has no effect.
 */
;
/**
 * 
 * This struct contains all sensor objects of the transfer switch.

 */
public static class Sensors implements Cloneable
{
/**
 * A string enum sensor, which displays the selected input.

 */
public StateSensor_4_0_8 selectedSource = null;
/**
 * string enum sensor.

 */
public StateSensor_4_0_8 operationalState = null;
/**
 * float sensor for Phase angle.

 */
public NumericSensor_4_0_9 sourceVoltagePhaseSyncAngle = null;
/**
 * Overload alarm sensor.

 */
public StateSensor_4_0_8 overloadAlarm = null;
/**
 * Phase Sync Alarm Sensor.

 */
public StateSensor_4_0_8 phaseSyncAlarm = null;
/**
 * Alarm Sensor for Switch fault.

 */
public StateSensor_4_0_8 switchFault = null;
/**
 * Alarm Sensor for Install fault.

 */
public StateSensor_4_0_8 installFaultAlarm = null;
/**
 * Output status sensor.

 */
public StateSensor_4_0_8 outputStatus = null;
/**
 * Bypass status sensor
 Used to display bypass status.

 */
public TransferSwitchBypassStateSensor_1_0_2 bypassState = null;
/**
 * Shallow copy: the copy refers to the same sensor objects, so both structs address the same
 * sensors. Any field still at its null default stays null in the copy.
 */
public Object clone()
{
Sensors obj = new Sensors();
obj.selectedSource = this.selectedSource;
obj.operationalState = this.operationalState;
obj.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
obj.overloadAlarm = this.overloadAlarm;
obj.phaseSyncAlarm = this.phaseSyncAlarm;
obj.switchFault = this.switchFault;
obj.installFaultAlarm = this.installFaultAlarm;
obj.outputStatus = this.outputStatus;
// bypassState is a TransferSwitchBypassStateSensor_1_0_2 in this version. Any field added to this
// struct must also be copied here.
obj.bypassState = this.bypassState;
return obj;
}
}
;
/**
 * Modifiable settings of transfer switch

 */
public static class Settings implements Cloneable
{
/**
 * switch name.

 */
public String name = new String();
/**
 * The preferred input source.

 */
public int preferredSource = 0;
/**
 * Whether autoretransfer mode is enabled.

 */
public boolean autoRetransfer = false;
/**
 * Whether auto retransfer is suppressed on a phase fault.

 */
public boolean noAutoRetransferIfPhaseFault = false;
/**
 * Auto Retransfer Wait Time.

 */
public int autoRetransferWaitTime = 0;
/**
 * Setting for whether manual transfer commands are enabled.

 */
public boolean manualTransferEnabled = false;
/**
 * Whether Phase Sync Switch is enabled.

 */
public boolean phaseSyncSensorEnabled = false;
/**
 * Every field is a primitive or an immutable String, so this copy is fully independent of the
 * original.
 */
public Object clone()
{
Settings obj = new Settings();
obj.name = this.name;
obj.preferredSource = this.preferredSource;
obj.autoRetransfer = this.autoRetransfer;
obj.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
obj.autoRetransferWaitTime = this.autoRetransferWaitTime;
obj.manualTransferEnabled = this.manualTransferEnabled;
obj.phaseSyncSensorEnabled = this.phaseSyncSensorEnabled;
return obj;
}
}
;
/**
 * struct representing transfer switch runtime statistics

 */
public static class Statistics implements Cloneable
{
/**
 * total number of transfers performed.

 */
public int transferCount = 0;
/**
 * time for TS to detect power loss.

 */
public int powerFailDetectTime = 0;
/**
 * time for relays to change.

 */
public int relayOpenTime = 0;
/**
 * total time from detection of loss to relay change.

 */
public int totalTransferTime = 0;
/**
 * Overload counter.

 */
public int overloadCount = 0;
/**
 * Switch overcurrent counter.

 */
public int switchOvercurrentCount = 0;
/**
 * Copies all six fields, including overloadCount and switchOvercurrentCount. A field added to
 * Statistics stays at 0 in the copy unless it is listed here.
 */
public Object clone()
{
Statistics obj = new Statistics();
obj.transferCount = this.transferCount;
obj.powerFailDetectTime = this.powerFailDetectTime;
obj.relayOpenTime = this.relayOpenTime;
obj.totalTransferTime = this.totalTransferTime;
obj.overloadCount = this.overloadCount;
obj.switchOvercurrentCount = this.switchOvercurrentCount;
return obj;
}
}
;
/**
 * struct representing transfer log entry

 */
public static class TransferLogEntry implements Cloneable
{
/**
 * date and time of the transfer event.

 */
public Date timestamp = new Date();
/**
 * old inlet status.

 */
public int oldInlet = 0;
/**
 * new inlet status.

 */
public int newInlet = 0;
/**
 * Reason this transfer happened.

 */
public TransferReason reason = TransferReason.values()[0];
/**
 * Waveform information at the time of transfer.

 */
public Waveform waveform;
/**
 * Update statistics information.

 */
public Statistics statistics;
/**
 * Switch fault status when the transfer happened(if any).

 */
public int switchFault = 0;
/**
  default constructor

 */
public TransferLogEntry()
{
// Created up front so clone can call waveform.clone and statistics.clone without a null check.
this.waveform = new Waveform();
this.statistics = new Statistics();
}
/**
 * Mixed copy: waveform and statistics get their own copies, but timestamp refers to the same Date
 * object. Changing that Date through one entry shows in the other.
 */
public Object clone()
{
// The constructor's fresh Date, Waveform and Statistics are replaced below. The Date is replaced
// by the shared original reference, and the other two by clones.
TransferLogEntry obj = new TransferLogEntry();
obj.timestamp = this.timestamp;
obj.oldInlet = this.oldInlet;
obj.newInlet = this.newInlet;
obj.reason = this.reason;
obj.waveform = (Waveform) this.waveform.clone();
// Uses this version's Statistics clone, so the two added counters are carried into the copied
// entry.
obj.statistics = (Statistics) this.statistics.clone();
// The SWITCH_FAULT_ constants are single bits, so several can be combined. For example, 0x02 |
// 0x04 = 0x06 would report I1 open and I2 short together.
obj.switchFault = this.switchFault;
return obj;
}
}
;
/**
 * This struct represents TransferSwitch specific event that is delivered
when the user settings are changed.

 */
public static class SettingsChangedEvent extends UserEvent
{
/**
 * The type name includes the outer interface version, so this event is a different type from the
 * one declared in TransferSwitch 6.0.2. Its parent is UserEvent.typeInfo.
 */
static public final TypeInfo typeInfo = new TypeInfo( "pdumodel.TransferSwitch_6_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo );
/**
 * Returns this nested typeInfo rather than UserEvent's, so an instance is identified as this event
 * subtype.
 */
protected TypeInfo getClassTypeInfo()
{
return typeInfo;
}
/**
 * previous settings.

 */
public com.cydavik.idl.pdumodel.TransferSwitch_6_0_3.Settings oldSettings = new Settings();
/**
 * new settings.

 */
public com.cydavik.idl.pdumodel.TransferSwitch_6_0_3.Settings newSettings = new Settings();
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetMetaDataResult
{
/**
 * the properties of the transfer switch.

 */
public MetaData _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetSensorsResult
{
/**
 * sensors of the transfer switch.

 */
public Sensors _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetPolesResult
{
/**
 * all throw poles of this transferswitch.

 */
public List<ThrowPole_3_0_0> _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetSettingsResult
{
/**
 * the current settings of the transfer switch.

 */
public Settings _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class SetSettingsResult
{
/**
 * Error code.

 */
public int _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetStatisticsResult
{
/**
 * current transfer switch statistics.

 */
public Statistics _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class TransferToSourceResult
{
/**
 * return code error.

 */
public int _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetLastTransferReasonResult
{
/**
 * Reason for last transfer event.

 */
public TransferReason _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetLastTransferWaveformResult
{
/**
 * returns waveform information about the last transfer event.

 */
public Waveform _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetTransferLogResult
{
/**
 * returns Transfer Log.

 */
public List<TransferLogEntry> _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class GetParametersResult
{
/**
 * returns all implementation specific parameters of the Transfer Switch.

 */
public Map<String, Integer> _ret_;
}
;
/**
 * Helper class definitions for method calls.

 */
public static class SetParametersResult
{
/**
 * returns result of setParameters operation.

 */
public int _ret_;
}
;
/**
 * Get this object's meta data.

 */
public  GetMetaDataResult getMetaData() throws Exception;
/**
 * Get this object's meta data asynchronously.

 */
public  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> pCallback);
/**
 * Get this object's meta data asynchronously with call control.

 */
public  AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get the sensors of the transfer switch.

 */
public  GetSensorsResult getSensors() throws Exception;
/**
 * Asynchronous form of getSensors. It returns an AsyncRequest at once, and pCallback is typed for
 * the GetSensorsResult.
 */
public  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> pCallback);
/**
 * Same call with an RpcCtrl for call control, as in the getMetaData overloads.
 */
public  AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> pCallback,  RpcCtrl pCtrl);
/**
 * Retrieve the current transfer switch throw poles.

 */
public  GetPolesResult getPoles() throws Exception;
/**
 * Delivers the same GetPolesResult as the blocking form to pCallback. _ret_ is a List of
 * ThrowPole_3_0_0.
 */
public  AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> pCallback);
public  AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get the settings of transfer switch.

 */
public  GetSettingsResult getSettings() throws Exception;
public  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> pCallback);
/**
 * A Settings object read here can be cloned before editing. Because Settings.clone is fully
 * independent, the copy read first stays unchanged for comparison.
 */
public  AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> pCallback,  RpcCtrl pCtrl);
/**
 * set the configuration parameter of transfer switch which are modifiable

 */
public  SetSettingsResult setSettings(Settings settings) throws Exception;
/**
 * SetSettingsResult carries an int error code. ERR_INVALID_PARAM is the code defined here for
 * invalid arguments.
 */
public  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> pCallback);
/**
 * The error code in SetSettingsResult._ret_ uses the ERR_ constants of this interface, where
 * ERR_INVALID_PARAM is 1.
 */
public  AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get current statistics information.

 */
public  GetStatisticsResult getStatistics() throws Exception;
/**
 * Statistics holds plain ints. Keep a clone of it if later changes to the returned object must not
 * show in the kept values.
 */
public  AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> pCallback);
public  AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> pCallback,  RpcCtrl pCtrl);
/**
 * Transfer switch to the given source.

 */
public  TransferToSourceResult transferToSource(int source, boolean force) throws Exception;
/**
 * source names the input to switch to, and force is passed with it. ERR_SWITCH_PREVENTED and
 * ERR_SWITCH_FAILED are the transfer-specific codes defined here.
 */
public  AsyncRequest transferToSource(int source, boolean force, AsyncRpcResponse<TransferToSourceResult> pCallback);
/**
 * The ctrl form of transferToSource. Its codes are ERR_SWITCH_PREVENTED (2) and ERR_SWITCH_FAILED
 * (3).
 */
public  AsyncRequest transferToSource(int source, boolean force, AsyncRpcResponse<TransferToSourceResult> pCallback,  RpcCtrl pCtrl);
/**
 * get reason for last transfer event.

 */
public  GetLastTransferReasonResult getLastTransferReason() throws Exception;
/**
 * The result is a TransferReason. REASON_UNKNOWN is values()[0], which is also the default reason
 * in a fresh TransferLogEntry.
 */
public  AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> pCallback);
public  AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get waveform information of the last transfer event.

 */
public  GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;
/**
 * The result holds one Waveform, the same type each TransferLogEntry carries.
 */
public  AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> pCallback);
public  AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get Transfer Logs. Returns an array with all the transfer log entries.

 */
public  GetTransferLogResult getTransferLog() throws Exception;
/**
 * Each TransferLogEntry in the result carries its own Waveform and Statistics, as well as a reason
 * and switch fault value.
 */
public  AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> pCallback);
/**
 * Each entry's switchFault is a bit mask of SWITCH_FAULT_ flags. For 0x09, both (0x09 &
 * SWITCH_FAULT_I1_SHORT) != 0 and (0x09 & SWITCH_FAULT_I2_OPEN) != 0 are true.
 */
public  AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> pCallback,  RpcCtrl pCtrl);
/**
 * Get the implementation specific parameters of the transfer switch.

 */
public  GetParametersResult getParameters() throws Exception;
/**
 * Values are boxed Integers. Map.get returns null for an absent key, and unboxing that null into
 * an int throws NullPointerException.
 */
public  AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> pCallback);
public  AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> pCallback,  RpcCtrl pCtrl);
/**
 * Write a Transfer Switch implementation specific parameters.

 */
public  SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception;
/**
 * Takes the same String to Integer map shape that getParameters returns, so a map read back can be
 * edited and sent here.
 */
public  AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> pCallback);
/**
 * The outcome is an int code in SetParametersResult._ret_, as for setSettings.
 */
public  AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> pCallback,  RpcCtrl pCtrl);
}
