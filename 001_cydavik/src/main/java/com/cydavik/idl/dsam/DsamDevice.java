/*
 * Describes the remote interface of one DSAM device. Each operation has a blocking form that
 * returns a result holder with the value in _ret_ and may throw. It also has two asynchronous
 * forms that pass the same holder to an AsyncRpcResponse callback and return an AsyncRequest; one
 * of them also takes an RpcCtrl. Info and FirmwareVersion are the plain value records these calls
 * return.
 */
package com.cydavik.idl.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * A class for supporting communications with DSAM hardware devices.
 */
public interface DsamDevice
{
	/**
	 * Root type descriptor for this interface; it passes null as its parent type info.
	 */
	public final static TypeInfo typeInfo = new TypeInfo("dsam.DsamDevice:1.0.0", null);

	public static class GetInfoResult
	{
		public Info _ret_;
	}

	public GetInfoResult getInfo() throws Exception;

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb);

	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> cb, RpcCtrl rpcCtrl);

	public static class GetPortsResult
	{
		/**
		 * Ports keyed by Integer, each given as a DsamPort handle that can be called in turn.
		 */
		public Map<Integer, DsamPort> _ret_;
	}

	public GetPortsResult getPorts() throws Exception;

	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb);

	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb, RpcCtrl rpcCtrl);

	public static class StartFirmwareUpdateResult
	{
		public int _ret_;
	}

	public StartFirmwareUpdateResult startFirmwareUpdate() throws Exception;

	public AsyncRequest startFirmwareUpdate(AsyncRpcResponse<StartFirmwareUpdateResult> cb);

	public AsyncRequest startFirmwareUpdate(AsyncRpcResponse<StartFirmwareUpdateResult> cb,
			RpcCtrl rpcCtrl);

	// Return code for startFirmware Update
	// *The value returned is useful only when the RPC succeeded
	public static final int SUCCESS = 0;

	public static class FirmwareVersion implements Cloneable
	{
		public int major = 0; // Firmware Major version

		public int minor = 0; // Firmware Minor version

		public Object clone()
		{
			FirmwareVersion copy = new FirmwareVersion();
			copy.major = this.major;
			copy.minor = this.minor;
			return copy;
		}

	}

	public static class Info implements Cloneable
	{
		public int dsamNumber = 0; // DSAM number

		public String serialNumber = new String(); // Serial Number

		public int portCount = 0; // Number of Ports on DSAM

		public int hardwareVersion = 0; // Hardware revision

		public FirmwareVersion firmwareVersion = new FirmwareVersion(); // Firmware version

		/**
		 * Copies every field, but clones firmwareVersion, so changing the copy's version leaves
		 * the original untouched. The serial number String is shared, which is harmless because
		 * strings are immutable. firmwareVersion must be non-null, since it is dereferenced here.
		 */
		public Object clone()
		{
			Info copy = new Info();
			copy.dsamNumber = this.dsamNumber;
			copy.serialNumber = this.serialNumber;
			copy.portCount = this.portCount;
			copy.hardwareVersion = this.hardwareVersion;
			copy.firmwareVersion = (FirmwareVersion) this.firmwareVersion.clone();
			return copy;
		}

	}

}
