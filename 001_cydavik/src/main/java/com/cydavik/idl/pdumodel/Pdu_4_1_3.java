package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_0;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.idl.sensors.Logger_2_1_5;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Pdu_4_1_3 {

    /**
     * Type information.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu:4.1.3", null);

    /**
     * PDU properties that do not change.
     * 主要将静态信息保存在该对象中。
     */
    public static class MetaData implements Cloneable {
        /**
         * This starts as a new Nameplate rather than null, which clone() below relies on.
         */
        public Nameplate nameplate = new Nameplate();
        public String ctrlBoardSerial = new String();
        public String hwRevision = new String();
        public String fwRevision = new String();
        public String macAddress = new String();
        public boolean hasSwitchableOutlets = false;
        public boolean hasMeteredOutlets = false;
        public boolean hasLatchingOutletRelays = false;
        public boolean isInlineMeter = false;
        public boolean isEnergyPulseSupported = false;

        /**
         * Only nameplate is copied through its own clone(). The strings are shared, which cannot
         * leak changes because String is immutable. A null nameplate makes this throw
         * NullPointerException.
         */
        public Object clone() {
            MetaData me = new MetaData();
            me.nameplate = (Nameplate) this.nameplate.clone();
            me.ctrlBoardSerial = this.ctrlBoardSerial;
            me.hwRevision = this.hwRevision;
            me.fwRevision = this.fwRevision;
            me.macAddress = this.macAddress;
            me.hasSwitchableOutlets = this.hasSwitchableOutlets;
            me.hasMeteredOutlets = this.hasMeteredOutlets;
            me.hasLatchingOutletRelays = this.hasLatchingOutletRelays;
            me.isInlineMeter = this.isInlineMeter;
            me.isEnergyPulseSupported = this.isEnergyPulseSupported;
            return me;
        }
    }

    /**
     *  这是 pdu 本身的测量
     */
    public static class Sensors implements Cloneable {
        /**
         * This starts empty rather than null, because clone() copies it with the ArrayList copy
         * constructor.
         */
        public List<StateSensor_4_0_2> powerSupplyStatus = new ArrayList<StateSensor_4_0_2>();
        /**
         * This is null until assigned, and clone() copies the reference as it is.
         */
        public NumericSensor_4_0_2 activePower = null;
        public NumericSensor_4_0_2 activeEnergy = null;

        /**
         * This copies the list but not the sensors in it, so both objects refer to the same
         * StateSensor_4_0_2 instances. activePower and activeEnergy are shared references, and
         * they stay null when unset. A null powerSupplyStatus makes this throw
         * NullPointerException.
         */
        public Object clone() {
            Sensors me = new Sensors();
            me.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>(this.powerSupplyStatus);
            me.activePower = this.activePower;
            me.activeEnergy = this.activeEnergy;
            return me;
        }
    }

    /**
     * PDU statistic: circuit breaker, controller, outlet and peripheral statistics.
     */
    public static class Statistic implements Cloneable {
        public List<CircuitBreakerStatistic> cbStats = new ArrayList<CircuitBreakerStatistic>();
        public List<CtrlStatistic> ctrlStats = new ArrayList<CtrlStatistic>();
        public List<OutletStatistic> outletStats = new ArrayList<OutletStatistic>();
        /**
         * This starts as a fresh object because clone() calls its clone() without a null check.
         */
        public DeviceManager_3_0_0.Statistics peripheralStats = new DeviceManager_3_0_0.Statistics();

        /**
         * The three lists are new ArrayLists, but they hold the same element objects as the
         * original. A change made to an element through the copy therefore shows in the original;
         * only adding or removing entries is independent. peripheralStats is copied through its
         * own clone(), so it must not be null. No list may be null either, or the ArrayList copy
         * constructor throws NullPointerException.
         */
        public Object clone() {
            Statistic me = new Statistic();
            me.cbStats = new ArrayList<CircuitBreakerStatistic>(this.cbStats);
            me.ctrlStats = new ArrayList<CtrlStatistic>(this.ctrlStats);
            me.outletStats = new ArrayList<OutletStatistic>(this.outletStats);
            me.peripheralStats = (DeviceManager_3_0_0.Statistics) this.peripheralStats.clone();
            return me;
        }
    }

    /**
     * Settings used to set the startup behavior of the outlets and some other misc settings.
     */
    public static class Settings implements Cloneable {
        public String name = new String();
        /**
         * The default is whichever constant comes first in StartupState, currently SS_ON.
         * Reordering that enum silently changes the startup state of every freshly built Settings.
         */
        public StartupState startupState = StartupState.values()[0];
        public int cycleDelay = 0;
        public int inRushGuardDelay = 0;
        public List<Integer> outletPowerStateSequence = new ArrayList<Integer>();
        public int powerOnDelay = 0;
        public boolean latchingRelays = false;
        public boolean energyPulseEnabled = false;
        public int energyPulsesPerKWh = 0;

        /**
         * Every field is a primitive, an enum, a String or a list of Integer. Once the list is
         * copied, the result shares nothing mutable with the original. outletPowerStateSequence
         * must not be null here.
         */
        public Object clone() {
            Settings me = new Settings();
            me.name = this.name;
            me.startupState = this.startupState;
            me.cycleDelay = this.cycleDelay;
            me.inRushGuardDelay = this.inRushGuardDelay;
            me.outletPowerStateSequence = new ArrayList<Integer>(this.outletPowerStateSequence);
            me.powerOnDelay = this.powerOnDelay;
            me.latchingRelays = this.latchingRelays;
            me.energyPulseEnabled = this.energyPulseEnabled;
            me.energyPulsesPerKWh = this.energyPulsesPerKWh;
            return me;
        }
    }

    /**
     * This is the only error code declared in this interface.
     */
    public static final int ERR_INVALID_PARAM = 1;

    /*
     * [DESCRIPTION]  
     * Get nameplate 
     */
    public GetNameplateResult getNameplate()
            throws Exception;

    /**
     * Every operation in this interface comes in three forms. The blocking form returns a result
     * holder or throws. The second form takes an AsyncRpcResponse and returns an AsyncRequest. The
     * third takes an RpcCtrl as well. A new operation needs all three signatures.
     */
    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback);

    public AsyncRequest getNameplate(AsyncRpcResponse<GetNameplateResult> callback, RpcCtrl rpcCtrl);
	
	/**
      * [DESCRIPTION]
      * 获取pdu的静态属性，以及一些硬件版本属性
      * nameplate 属性  类型：Nameplate<br/>
      * ctrlBoardSerial 属性： 控制板序列号<br/>
        hwRevision 属性 ： 硬件版本<br/>
        fwRevision 属性 ： 固件版本<br/>
        macAddress 属性 ： mac地址<br/>
        hasSwitchableOutlets 属性：是否可以控制出线状态<br/>
         isInlineMeter  : 是否是 inline 计量<br/>
         isEnergyPulseSupported  : 是否发送能耗脉冲<br/>
      */
	public GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(
			AsyncRpcResponse<GetMetaDataResult> callback);

	public AsyncRequest getMetaData(
			AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);
	
	/**
      * [DESCRIPTION]  
      *  获取当前主板 sensors
      */
	public GetSensorsResult getSensors() throws Exception;

	public AsyncRequest getSensors(
			AsyncRpcResponse<GetSensorsResult> callback);

	public AsyncRequest getSensors(
			AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl rpcCtrl);

	 /*
	  * [DESCRIPTION]
	  * Get sensor logger 
	  */
	public GetSensorLoggerResult getSensorLogger()
			throws Exception;

	public AsyncRequest getSensorLogger(
			AsyncRpcResponse<GetSensorLoggerResult> callback);

	public AsyncRequest getSensorLogger(
			AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl rpcCtrl);
	
	 /*
	  * [DESCRIPTION]
      * Get Controllers info
	  */
	public GetControllersResult getControllers()
			throws Exception;

	public AsyncRequest getControllers(
			AsyncRpcResponse<GetControllersResult> callback);

	public AsyncRequest getControllers(
			AsyncRpcResponse<GetControllersResult> callback, RpcCtrl rpcCtrl);
	
	 /*
	  * [DESCRIPTION]
      * Get 插座信息，list
	  */
	public GetOutletsResult getOutlets()
			throws Exception;

	public AsyncRequest getOutlets(
			AsyncRpcResponse<GetOutletsResult> callback);

	public AsyncRequest getOutlets(
			AsyncRpcResponse<GetOutletsResult> callback, RpcCtrl rpcCtrl);
	
	 /*
	  * [DESCRIPTION]
	  * Get over current protectors
	  */
	public GetOverCurrentProtectorsResult getOverCurrentProtectors()
			throws Exception;

	public AsyncRequest getOverCurrentProtectors(
			AsyncRpcResponse<GetOverCurrentProtectorsResult> callback);

	public AsyncRequest getOverCurrentProtectors(
			AsyncRpcResponse<GetOverCurrentProtectorsResult> callback, RpcCtrl rpcCtrl);
	
	/**
      * [DESCRIPTION]  
      * Get inlets 
      */
	public GetInletsResult getInlets() throws Exception;

	public AsyncRequest getInlets(
			AsyncRpcResponse<GetInletsResult> callback);

	public AsyncRequest getInlets(
			AsyncRpcResponse<GetInletsResult> callback, RpcCtrl rpcCtrl);

	/*
	 * [DESCRIPTION]
     * Get transfer switches
	 */
	public GetTransferSwitchesResult getTransferSwitches()
			throws Exception;

	public AsyncRequest getTransferSwitches(
			AsyncRpcResponse<GetTransferSwitchesResult> callback);

	public AsyncRequest getTransferSwitches(
			AsyncRpcResponse<GetTransferSwitchesResult> callback, RpcCtrl rpcCtrl);
	
	/**
	 * [DESCRIPTION]
     * Get the peripheral device manager
	 */
	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager()
			throws Exception;

	public AsyncRequest getPeripheralDeviceManager(
			AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);

	public AsyncRequest getPeripheralDeviceManager(
			AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl rpcCtrl);
	
	/*
	 * [DESCRIPTION]  
     * internal beeper 蜂鸣器
	 */
	public GetBeeperResult getBeeper()
			throws Exception;

	public AsyncRequest getBeeper(
			AsyncRpcResponse<GetBeeperResult> callback);

	public AsyncRequest getBeeper(
			AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl rpcCtrl);
	
	 /*
	  * [DESCRIPTION] 
      * 获取配置
	  */
	public GetSettingsResult getSettings()
			throws Exception;

	public AsyncRequest getSettings(
			AsyncRpcResponse<GetSettingsResult> callback);

	public AsyncRequest getSettings(
			AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcCtrl);
	
	 /*
	 * [DESCRIPTION]  
	 * Check if load shedding is active.
	 */
	public IsLoadSheddingActiveResult isLoadSheddingActive()
			throws Exception;

    public AsyncRequest isLoadSheddingActive(
		AsyncRpcResponse<IsLoadSheddingActiveResult> callback);

    public AsyncRequest isLoadSheddingActive(
		AsyncRpcResponse<IsLoadSheddingActiveResult> callback, RpcCtrl rpcCtrl);

	 /*
	 * [DESCRIPTION]  
	 *
	  * Set the settings for this object.
	  * @param 
	  *  	1. new settings 
	  */
	public SetSettingsResult setSettings(Settings newSettings)
			throws Exception;

	public AsyncRequest setSettings(Settings newSettings, 
			AsyncRpcResponse<SetSettingsResult> callback);

	public AsyncRequest setSettings(Settings newSettings, 
			AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcCtrl);

	/*
	 * [DESCRIPTION]  
	 *
	  * Activate or deactivate load shedding.
	  */
	public Void setLoadSheddingActive(boolean active)
			throws Exception;

	public AsyncRequest setLoadSheddingActive(boolean active, 
			AsyncRpcResponse<Void> callback);

	public AsyncRequest setLoadSheddingActive(boolean active, 
			AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

	/*
	 * [DESCRIPTION]
	 * Get feature ports
	 */
	public GetFeaturePortsResult getFeaturePorts()
			throws Exception;

	public AsyncRequest getFeaturePorts(
			AsyncRpcResponse<GetFeaturePortsResult> callback);

	public AsyncRequest getFeaturePorts(
			AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl rpcCtrl);
	
	/*
	 * [DESCRIPTION]
	 * Enter RS485 config mode and assign an address to the controller board.
	 * @param assignedAddress -- address assigned to the PDU peripheral device
	 */
	public EnterRS485ConfigModeAndAssignCtrlBoardAddressResult enterRS485ConfigModeAndAssignCtrlBoardAddress(int assignedAddress)
			throws Exception;
	
	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int assignedAddress, 
			AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback);

	public AsyncRequest enterRS485ConfigModeAndAssignCtrlBoardAddress(
			int assignedAddress, 
			AsyncRpcResponse<EnterRS485ConfigModeAndAssignCtrlBoardAddressResult> callback, RpcCtrl rpcCtrl);
		
	/**
	 * [DESCRIPTION]
	 * Enter RS485 config mode and assign an address to the smart control board.
	 * @param scBoardId
	 * @param assignedAddress
	 */
	public EnterRS485ConfigModeAndAssignSCBoardAddressResult enterRS485ConfigModeAndAssignSCBoardAddress(
			int scBoardId, int assignedAddress)
			throws Exception;
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int scBoardId, int assignedAddress, 
			AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback);
	public AsyncRequest enterRS485ConfigModeAndAssignSCBoardAddress(
			int scBoardId, int assignedAddress, 
			AsyncRpcResponse<EnterRS485ConfigModeAndAssignSCBoardAddressResult> callback, RpcCtrl rpcCtrl);
	
	/*
	 * [DESCRIPTION]  
	 *
	  * Take the RS485 out of config mode.
	  */
	public LeaveRS485ConfigModeResult leaveRS485ConfigMode()
			throws Exception;

	public AsyncRequest leaveRS485ConfigMode(
			AsyncRpcResponse<LeaveRS485ConfigModeResult> callback);

	public AsyncRequest leaveRS485ConfigMode(
			AsyncRpcResponse<LeaveRS485ConfigModeResult> callback, RpcCtrl rpcCtrl);
	
	/**
	 * [DESCRIPTION]  
	 * Set the power states for all controllable outlets.
     * @param powerState 
	 */
	public SetAllOutletPowerStatesResult setAllOutletPowerStates(Outlet_2_1_2.PowerState powerState)
			throws Exception;

	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_2.PowerState powerState, 
			AsyncRpcResponse<SetAllOutletPowerStatesResult> callback);

	public AsyncRequest setAllOutletPowerStates(Outlet_2_1_2.PowerState powerState, 
			AsyncRpcResponse<SetAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);


	/*
	 * [DESCRIPTION]  
	 * Set the power states for multiple controllable outlets
	 * @param outletIds  	List of outlet ids to be switched.
     * @param powerState 
	 */
	public SetMultipleOutletPowerStatesResult setMultipleOutletPowerStates(List<Integer> outletIds, 
			Outlet_2_1_2.PowerState powerState, boolean safeMode)
			throws Exception;
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, 
			Outlet_2_1_2.PowerState powerState, boolean safeMode, 
			AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback);
	public AsyncRequest setMultipleOutletPowerStates(List<Integer> outletIds, 
			Outlet_2_1_2.PowerState powerState, boolean safeMode, 
			AsyncRpcResponse<SetMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);
	
	/*
	 * [DESCRIPTION]  
	 * Cycle the power state for all controllable outlets.
	 */
	public CycleAllOutletPowerStatesResult cycleAllOutletPowerStates()
			throws Exception;

	public AsyncRequest cycleAllOutletPowerStates(
			AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback);

	public AsyncRequest cycleAllOutletPowerStates(
			AsyncRpcResponse<CycleAllOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);
	
	/**
	 * [DESCRIPTION]  
	 * Cycle the power state for the specified outlets.
	 *
	 * @param outletIds List of outlet ids to be cycled.
	 * @param safeMode
	 */
	public CycleMultipleOutletPowerStatesResult cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean safeMode)
			throws Exception;
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean safeMode, 
			AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback);
	public AsyncRequest cycleMultipleOutletPowerStates(List<Integer> outletIds, boolean safeMode, 
			AsyncRpcResponse<CycleMultipleOutletPowerStatesResult> callback, RpcCtrl rpcCtrl);
	
	/*
	 * [DESCRIPTION]  
	 * Get the statistic.
	 */
	
	public GetStatisticResult getStatistic()
			throws Exception;

	public AsyncRequest getStatistic(
			AsyncRpcResponse<GetStatisticResult> callback);

	public AsyncRequest getStatistic(
			AsyncRpcResponse<GetStatisticResult> callback, RpcCtrl rpcCtrl);

	/*
	 * [DESCRIPTION]
	 * Get the state of an outlet sequence, running or not and if running which one
	 * is the next to switch.
	 */
	public GetOutletSequenceStateResult getOutletSequenceState()
			throws Exception;

	public AsyncRequest getOutletSequenceState(
			AsyncRpcResponse<GetOutletSequenceStateResult> callback);

	public AsyncRequest getOutletSequenceState(
			AsyncRpcResponse<GetOutletSequenceStateResult> callback, RpcCtrl rpcCtrl);

	/*
	 * [DESCRIPTION]
	 * Cancel the outlet sequence if active.
	 */
	public Void cancelOutletSequence()
			throws Exception;

	public AsyncRequest cancelOutletSequence(
			AsyncRpcResponse<Void> callback);

	public AsyncRequest cancelOutletSequence(
			AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);
	/**
	 * Result of getNameplate().
	 */
	public class GetNameplateResult
	{
		/**
		 * Result holder: _ret_ stays null until the call fills it in.
		 */
		public Nameplate _ret_;
	}

	/**
	 * Result of getMetaData().
	 */
	public class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	/**
	 * Result of getSensors().
	 */
	public class GetSensorsResult
	{
		public Sensors _ret_;
	}

	/**
	 * Result of getSensorLogger().
	 */
	public class GetSensorLoggerResult
	{
		public Logger_2_1_5 _ret_;
	}

	/**
	 * Result of getControllers().
	 */
	public class GetControllersResult
	{
		public List<Controller_4_0_0> _ret_;
	}

	/**
	 * Result of getOutlets().
	 */
	public class GetOutletsResult
	{
		public List<Outlet_2_1_2> _ret_;
	}

	/**
	 * Result of getOverCurrentProtectors().
	 */
	public class GetOverCurrentProtectorsResult
	{
		public List<OverCurrentProtector_3_0_2> _ret_;
	}

	/**
	 * Result of getInlets().
	 */
	public class GetInletsResult
	{
		public List<Inlet_2_0_2> _ret_;
	}

	/**
	 * Result of getTransferSwitches().
	 */
	public class GetTransferSwitchesResult
	{
		public List<TransferSwitch_4_0_2> _ret_;
	}

	/**
	 * Result of getPeripheralDeviceManager().
	 */
	public class GetPeripheralDeviceManagerResult
	{
		public DeviceManager_3_0_0 _ret_;
	}

	/**
	 * Result of getBeeper().
	 */
	public class GetBeeperResult
	{
		public InternalBeeper_2_0_0 _ret_;
	}

	/**
	 * Result of getSettings().
	 */
	public class GetSettingsResult
	{
		public Settings _ret_;
	}

	/**
	 * Result of isLoadSheddingActive().
	 */
	public class IsLoadSheddingActiveResult
	{
		/**
		 * This is false until assigned, so an unfilled result reads as load shedding inactive.
		 */
		public boolean _ret_;
	}

	/**
	 * Result of setSettings().
	 */
	public class SetSettingsResult
	{
		/**
		 * This is 0 until assigned.
		 */
		public int _ret_;
	}

	/**
	 * Result of getFeaturePorts().
	 */
	public class GetFeaturePortsResult
	{
		public List<Port_2_0_1> _ret_;
	}

	/**
	 * Result of enterRS485ConfigModeAndAssignCtrlBoardAddress().
	 */
	public class EnterRS485ConfigModeAndAssignCtrlBoardAddressResult
	{
		public int _ret_;
	}

	/**
	 * Result of enterRS485ConfigModeAndAssignSCBoardAddress().
	 */
	public class EnterRS485ConfigModeAndAssignSCBoardAddressResult
	{
		public int _ret_;
	}

	/**
	 * Result of leaveRS485ConfigMode().
	 */
	public class LeaveRS485ConfigModeResult
	{
		public int _ret_;
	}

	/**
	 * Result of setAllOutletPowerStates().
	 */
	public class SetAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	/**
	 * Result of setMultipleOutletPowerStates().
	 */
	public class SetMultipleOutletPowerStatesResult
	{
		public int _ret_;
	}

	/**
	 * Result of cycleAllOutletPowerStates().
	 */
	public class CycleAllOutletPowerStatesResult
	{
		public int _ret_;
	}

	/**
	 * Result of cycleMultipleOutletPowerStates().
	 */
	public class CycleMultipleOutletPowerStatesResult
	{
		public int _ret_;
	}

	/**
	 * Result of getStatistic().
	 */
	public class GetStatisticResult
	{
		public Statistic _ret_;
	}

	/**
	 * Result of getOutletSequenceState().
	 */
	public class GetOutletSequenceStateResult
	{
		public OutletSequenceState _ret_;
	}

	/**
	 * Type of all start states possible.
	 */
	public static enum StartupState {
		/**
		 * Keep SS_ON first, because Settings takes values()[0] as its default startupState.
		 */
		SS_ON, // Power on 
		SS_OFF, // Power off
		SS_LASTKNOWN  // Resume the last state before device power off
	}

	/**
	 * PDU 配置的变化事件
	 */
	public static class SettingsChangedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
		/**
		 * This returns the static typeInfo of this class so the event reports its own type. A
		 * subclass that does not override it again would report this type instead of its own.
		 */
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		/**
		 * Both start as empty Settings rather than null, so they stay non-null unless a sender
		 * assigns null.
		 */
		public Settings oldSettings = new Settings();  // 旧的配置
		public Settings newSettings = new Settings(); // 新的配置
	}

	/**
	 * PDU 负载卸除模式变化事件
	 */
	public static class LoadSheddingModeChangedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_3.LoadSheddingModeChangedEvent:1.0.0", UserEvent.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		/**
		 * false is only the field default; the sender sets the new state.
		 */
		public boolean enabled = false; // 新的状态
	}

	/**
	 * Outlet sequence state.
	 */
	public static class OutletSequenceState implements Cloneable {
		/**
		 * When this is false, the other three fields keep whatever was last assigned, which is 0
		 * for a fresh object. Check this flag before reading them.
		 */
		public boolean sequenceRunning = false;
		public int nextOutletToSwitch = 0; // if running
		public int timeUntilNextSwitch = 0; // if running
		public int outletsRemaining = 0; // if running

		/**
		 * All fields are primitives, so this copy shares nothing with the original.
		 */
		public Object clone() {
			OutletSequenceState me = new OutletSequenceState();
			me.sequenceRunning = this.sequenceRunning;
			me.nextOutletToSwitch = this.nextOutletToSwitch;
			me.timeUntilNextSwitch = this.timeUntilNextSwitch;
			me.outletsRemaining = this.outletsRemaining;
			return me;
		}
	}

	/**
	 * Event describing a change in the outlet sequence state.
	 */
	public static class OutletSequenceStateChangedEvent extends Event
	{
		/**
		 * Unlike the settings and load shedding events, this one extends Event rather than
		 * UserEvent. Its type therefore names Event.typeInfo as parent, not UserEvent.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Pdu_4_1_3.OutletSequenceStateChangedEvent:1.0.0", Event.typeInfo);
		@Override
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		/**
		 * This starts as a not-running state with all counts at 0, rather than null.
		 */
		public OutletSequenceState newState = new OutletSequenceState();
	}
}
