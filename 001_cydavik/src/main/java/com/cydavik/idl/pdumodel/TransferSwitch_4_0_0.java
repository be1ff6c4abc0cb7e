package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * Client-side view of a transfer switch for interface version 4.0.0; each operation comes as a
 * blocking call that throws on failure, plus async forms that report through the given response
 * and return the request handle.
 */
public interface TransferSwitch_4_0_0 extends EDevice
{
	/**
	 * The type name string carries the interface version and must match what the device side
	 * reports; EDevice.typeInfo is given as the base type.
	 */
	final static TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:4.0.0", EDevice.typeInfo);

	/**
	 * Codes returned in the _ret_ field of setSettings and transferToSource; zero is not among
	 * them.
	 */
	final static int ERR_INVALID_PARAM = 1;
	final static int ERR_SWITCH_PREVENTED = 2;
	final static int ERR_SWITCH_FAILED = 3;
	/**
	 * Values reported by the operationalState sensor.
	 */
	final static int OPERATIONAL_STATE_OFF = 0;
	final static int OPERATIONAL_STATE_NORMAL = 1;
	final static int OPERATIONAL_STATE_STANDBY = 2;
	final static int OPERATIONAL_STATE_NON_REDUNDANT = 3;
	/**
	 * Single bits, so several faults combine in one mask: I1 short plus I2 open gives 1 | 8 = 9.
	 * Test each with a bitwise AND, never with equality.
	 */
	final static int SWITCH_FAULT_I1_SHORT = 1;
	final static int SWITCH_FAULT_I1_OPEN = 2;
	final static int SWITCH_FAULT_I2_SHORT = 4;
	final static int SWITCH_FAULT_I2_OPEN = 8;

	/**
	 * Ordinal order matters: MetaData defaults to values()[0], so STS must stay first.
	 */
	public enum Type
	{
		STS, ATS, HTS;
	};

	/**
	 * REASON_UNKNOWN must stay first because it is the value a new log entry defaults to through
	 * values()[0].
	 */
	public enum TransferReason
	{
		REASON_UNKNOWN, REASON_STARTUP, REASON_MANUAL_TRANSFER, REASON_AUTO_RETRANSFER, REASON_POWER_FAILURE, REASON_POWER_QUALITY, REASON_OVERLOAD, REASON_OVERHEAT, REASON_INTERNAL_FAILURE;
	};

	/**
	* Meta data of transfer switch
	*/
	@SuppressWarnings("serial")
	public static class MetaData implements Cloneable
	{
		/**
		* User configurable name of the device
		*/
		public String label = new String();
		/**
		* Nameplate
		*/
		public Nameplate namePlate = new Nameplate();
		/**
		* Rating
		*/
		public Rating rating = new Rating();
		/**
		* Transfer switch type
		*/
		public Type type = Type.values()[0];
		/**
		* Number of sources
		*/
		public int sourceCount = 0;

		/**
		 * Nameplate and rating get their own clones, while label is shared as a String; the copy
		 * can therefore be changed without touching the original.
		 */
		public Object clone()
		{
			MetaData retObj = new MetaData();
			retObj.label = this.label;
			retObj.namePlate = (Nameplate)this.namePlate.clone();
			retObj.rating = (Rating)this.rating.clone();
			retObj.type = this.type;
			retObj.sourceCount = this.sourceCount;
			return retObj;
		}

	} // MetaData type

	/**
	* Transfer switch sensors
	*/
	public static class Sensors implements Cloneable
	{
		/**
		* 1-based index of selected source
		*/
		public StateSensor_4_0_1 selectedSource = null;
		/**
		* Operational state
		*/
		public StateSensor_4_0_1 operationalState = null;
		/**
		* Phase synchronization angle
		*/
		public NumericSensor_4_0_1 sourceVoltagePhaseSyncAngle = null;
		/**
		* Overload alarm state
		*/
		public StateSensor_4_0_1 overloadAlarm = null;
		/**
		* Phase synchronization alarm state
		*/
		public StateSensor_4_0_1 phaseSyncAlarm = null;
		/**
		* Bitmask with switch fault flags. Note that not the entire set of flags might be supported by the device.
		*/
		public StateSensor_4_0_1 switchFault = null;

		/**
		 * A shallow copy: both objects point to the same sensor references, which is why nothing
		 * here is cloned.
		 */
		public Object clone()
		{
			Sensors retObj = new Sensors();
			retObj.selectedSource = this.selectedSource;
			retObj.operationalState = this.operationalState;
			retObj.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
			retObj.overloadAlarm = this.overloadAlarm;
			retObj.phaseSyncAlarm = this.phaseSyncAlarm;
			retObj.switchFault = this.switchFault;
			return retObj;
		}

	} // Sensors type

	/**
	* Transfer switch settings
	*/
	@SuppressWarnings("serial")
	public static class Settings implements Cloneable
	{
		/**
		* User configurable name of the transfer switch
		*/
		public String name = new String();
		/**
		* 1-based source index of preferred source
		*/
		public int preferredSource = 0;
		/**
		* Automatic retransfer to preferred source
		*/
		public boolean autoRetransfer = false;
		/**
		* Inhibit automatic retransfer if a phase fault is detected at the primary voltage source
		*/
		public boolean noAutoRetransferIfPhaseFault = false;
		/**
		* Wait time before retransfer to preferred source in seconds (if auto retransfer is enabled)
		*/
		public int autoRetransferWaitTime = 0;
		/**
		* Allow manual transfers
		*/
		public boolean manualTransferEnabled = false;

		/**
		 * Every field is a primitive or a String, so this field-by-field copy is fully independent
		 * of the original.
		 */
		public Object clone()
		{
			Settings retObj = new Settings();
			retObj.name = this.name;
			retObj.preferredSource = this.preferredSource;
			retObj.autoRetransfer = this.autoRetransfer;
			retObj.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
			retObj.autoRetransferWaitTime = this.autoRetransferWaitTime;
			retObj.manualTransferEnabled = this.manualTransferEnabled;
			return retObj;
		}

	} // Settings type

	/**
	* Data collected during transfer switch operation
	*/
	public static class Statistics implements Cloneable
	{
		/**
		* Number of transfers
		*/
		public int transferCount = 0;
		/**
		* Power fail detection time (microseconds)
		*/
		public int powerFailDetectTime = 0;
		/**
		* Relay open time (microseconds)
		*/
		public int relayOpenTime = 0;
		/**
		* Total transfer time (microseconds)
		*/
		public int totalTransferTime = 0;

		/**
		 * All four fields are plain ints, so the copy shares nothing with the original; times are
		 * in microseconds.
		 */
		public Object clone()
		{
			Statistics retObj = new Statistics();
			retObj.transferCount = this.transferCount;
			retObj.powerFailDetectTime = this.powerFailDetectTime;
			retObj.relayOpenTime = this.relayOpenTime;
			retObj.totalTransferTime = this.totalTransferTime;
			return retObj;
		}

	} // Statistics type

	/**
	* Voltage and current waveform sample of 1 cycle
	*/
	public static class WaveformSample implements Cloneable
	{
		/**
		* RMS voltage
		*/
		public double voltage = 0;
		/**
		* RMS current
		*/
		public double current = 0;

		public Object clone()
		{
			WaveformSample retObj = new WaveformSample();
			retObj.voltage = this.voltage;
			retObj.current = this.current;
			return retObj;
		}

	} // WaveformSample type

	/**
	* Event for the <tt>settings</tt> attribute
	*/
	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * The string includes the owning interface version, so the 4.0.0 and 4.0.1 events count as
		 * separate types.
		 */
		public final static TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch_4_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo ()
		{
			return typeInfo;
		}

		/**
		* The old Settings
		*/
		public Settings oldSettings = new Settings();
		/**
		* The new Settings
		*/
		public Settings newSettings = new Settings();

	} // SettingsChangedEvent type


	public static class GetMetaDataResult
	{
		public MetaData	_ret_;
	} // GetMetaDataResult type

	/**
	 * Blocks until the reply arrives; any transport or remote failure comes back as an exception
	 * instead of a result code.
	 */
	GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> asyncResponse);

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl ctrl);


	public static class GetSensorsResult
	{
		public Sensors	_ret_;
	} // GetSensorsResult type

	GetSensorsResult getSensors() throws Exception;

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> asyncResponse);

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl ctrl);


	public static class GetPolesResult
	{
		public List<com.cydavik.idl.pdumodel.ThrowPole_2_0_0> _ret_;
	} // GetPolesResult type

	GetPolesResult getPoles() throws Exception;

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> asyncResponse);

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> asyncResponse, RpcCtrl ctrl);


	public static class GetSettingsResult
	{
		public Settings	_ret_;
	} // GetSettingsResult type

	GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> asyncResponse);

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl ctrl);


	public static class SetSettingsResult
	{
		public int	_ret_;
	} // SetSettingsResult type

	/**
	 * _ret_ holds one of the ERR_ codes on failure.
	 */
	SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings newSettings, final AsyncRpcResponse<SetSettingsResult> asyncResponse);

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl ctrl);


	public static class GetStatisticsResult
	{
		public Statistics	_ret_;
	} // GetStatisticsResult type

	GetStatisticsResult getStatistics() throws Exception;

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> asyncResponse);

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> asyncResponse, RpcCtrl ctrl);


	public static class TransferToSourceResult
	{
		public int	_ret_;
	} // TransferToSourceResult type

	/**
	 * sourceIndex is 1-based, matching Sensors.selectedSource. force is passed through unchanged;
	 * a refused or failed transfer is reported as ERR_SWITCH_PREVENTED or ERR_SWITCH_FAILED in
	 * _ret_.
	 */
	TransferToSourceResult transferToSource(int sourceIndex, boolean force) throws Exception;

	public AsyncRequest transferToSource(int sourceIndex, boolean force, final AsyncRpcResponse<TransferToSourceResult> asyncResponse);

	public AsyncRequest transferToSource(int sourceIndex, boolean force, final AsyncRpcResponse<TransferToSourceResult> asyncResponse, RpcCtrl ctrl);


	public static class GetLastTransferReasonResult
	{
		public TransferReason	_ret_;
	} // GetLastTransferReasonResult type

	GetLastTransferReasonResult getLastTransferReason() throws Exception;

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> asyncResponse);

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> asyncResponse, RpcCtrl ctrl);


	public static class GetLastTransferWaveformResult
	{
		public List<WaveformSample> _ret_;
	} // GetLastTransferWaveformResult type

	/**
	 * Each list element describes one cycle as a pair of RMS values, not as raw samples.
	 */
	GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> asyncResponse);

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> asyncResponse, RpcCtrl ctrl);


} // TransferSwitch_4_0_0 interface
