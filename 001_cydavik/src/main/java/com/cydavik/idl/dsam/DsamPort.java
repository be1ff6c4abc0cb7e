package com.cydavik.idl.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.util.AsyncRequest;

/**
 * A class for communications with DSAM TgtPort connections.
 */
public interface DsamPort
{

	enum Parity
	{
		PARITY_NONE, PARITY_ODD, PARITY_EVEN
	}

	enum FlowControl
	{
		FLOW_CTRL_NONE, FLOW_CTRL_HARDWARE, FLOW_CTRL_SOFTWARE
	}

	enum DeviceInterfaceType
	{
		DEV_IFTYPE_AUTO, DEV_IFTYPE_DTE, DEV_IFTYPE_DCE
	}

	enum State
	{
		STATE_AVAILABLE, STATE_OCCUPIED, STATE_BUSY

	}

	public final static TypeInfo typeInfo = new TypeInfo("dsam.DsamPort:1.0.0", null);

	/**
	 * Members of an interface are implicitly static, so this nests like the static classes even
	 * without the keyword.
	 */
	public class Info implements Cloneable
	{
		public int dsamNumber = 0; // DSAM number

		public int portNumber = 0; // DSAM port number

		public boolean connected = false; // Port connection status

		/**
		 * values()[0] makes the first constant the default, here DEV_IFTYPE_AUTO. Reordering the
		 * enum changes every such default.
		 */
		public DeviceInterfaceType devIfType = DeviceInterfaceType.values()[0]; // Device
		// interface
		// type

		public State state = State.values()[0]; // Port availability state

		/**
		 * All fields are primitives or enum constants, so this shallow copy is fully independent.
		 */
		public Object clone()
		{
			Info copy = new Info();
			copy.dsamNumber = this.dsamNumber;
			copy.portNumber = this.portNumber;
			copy.connected = this.connected;
			copy.devIfType = this.devIfType;
			copy.state = this.state;
			return copy;
		}

	}

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	public GetInfoResult getInfo() throws Exception;

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb);

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb, RpcCtrl rpcCtrl);

	public static class Settings implements Cloneable
	{
		public String name = new String(); // Port name

		public DeviceInterfaceType devIfType = DeviceInterfaceType.values()[0]; // Device
		// interface
		// type

		public int baudRate = 0; // Port baud rate

		public Parity parity = Parity.values()[0]; // Port parity setting

		public int stopBits = 0; // Port stop bits setting

		public FlowControl flowCtrl = FlowControl.values()[0]; // Port flow
		// control settings

		public int breakDurationMs = 0; // Port break signal duration

		public boolean sshDpaPortEnabled = false; // Set if SSH-DPA connections
		// are allowed at the port

		public int sshDpaPort = 0; // SSH-DPA server port for this port. Only
		// valid if SSH DPA port is active

		public boolean allowSharedAccess = false;

		/**
		 * name is an immutable String, so copying the reference is enough.
		 */
		public Object clone()
		{
			Settings copy = new Settings();
			copy.name = this.name;
			copy.devIfType = this.devIfType;
			copy.baudRate = this.baudRate;
			copy.parity = this.parity;
			copy.stopBits = this.stopBits;
			copy.flowCtrl = this.flowCtrl;
			copy.breakDurationMs = this.breakDurationMs;
			copy.sshDpaPortEnabled = this.sshDpaPortEnabled;
			copy.sshDpaPort = this.sshDpaPort;
			copy.allowSharedAccess = this.allowSharedAccess;
			return copy;
		}

	}

	public static class GetSettingsResult
	{
		public Settings _ret_;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);

	public static class SetSettingsResult
	{
		public int _ret_;
	}

	/**
	 * Sets port settings
	 * 
	 * @param newSettings
	 *            [in]: Requested settings
	 * @return SUCCESS if all went well, otherwise one of the error codes below
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb,
			RpcCtrl rpcCtrl);

	//
	// Return codes for setSettings
	//
	public static final int SUCCESS = 0;

	/**
	 * These codes are separate from DsamDevice.SUCCESS. Both interfaces define SUCCESS as 0, so
	 * code implementing both must qualify the name.
	 */
	public static final int SETTINGS_INVALID = 1;

	public static final int SSH_DPA_PORT_INVALID = 2;

	public static final int SSH_DPA_PORT_IN_USE = 3;

	public static class GetTtyUsbNumberResult
	{
		public int _ret_;
	}

	public GetTtyUsbNumberResult getTtyUsbNumber() throws Exception;

	public AsyncRequest getTtyUsbNumber(AsyncRpcResponse<GetTtyUsbNumberResult> cb);

	public AsyncRequest getTtyUsbNumber(AsyncRpcResponse<GetTtyUsbNumberResult> cb, RpcCtrl rpcCtrl);

	/**
	 * Returns Void, so there is no result holder. The async forms take AsyncRpcResponse<Void>.
	 */
	public Void setState(State newState) throws Exception;

	public AsyncRequest setState(State newState, AsyncRpcResponse<Void> cb);

	public AsyncRequest setState(State newState, AsyncRpcResponse<Void> cb,
			RpcCtrl rpcCtrl);

	public static class InfoChangedEvent extends UserEvent
	{
		/**
		 * Naming UserEvent.typeInfo as the parent makes this a subtype of UserEvent rather than
		 * plain Event.
		 */
		public final static TypeInfo typeInfo = new TypeInfo("dsam.DsamPort.InfoChangedEvent:1.0.0",
				UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Both Info fields start as fresh instances, so a listener reading an unfilled event sees
		 * defaults, not null.
		 */
		public Info oldInfo = new Info();

		public Info newInfo = new Info();

		public String portName = new String(); // User-friendly port name
	}

	public static class SettingsChangedEvent extends UserEvent
	{
		public final static TypeInfo typeInfo = new TypeInfo(
				"dsam.DsamPort.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public int dsamNumber = 0; // Dsam number

		public int portNumber = 0; // The port which settings are changing

		/**
		 * Separate default instances, so changing one does not affect the other.
		 */
		public Settings oldSettings = new Settings();

		public Settings newSettings = new Settings();
	}

}
