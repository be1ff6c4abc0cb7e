/*
 * Declares the manager interface that lists attached DSAM devices by number and reports the
 * version held in the firmware update file. Both calls follow the blocking-plus-two-asynchronous
 * shape used by DsamDevice. There are three event types, each chaining its type descriptor to
 * Event.typeInfo and returning it from getClassTypeInfo, so a receiver can tell attach, detach and
 * controller-change notices apart. An attach notice carries both the device Info and a DsamDevice
 * handle, while a detach notice carries only the Info.
 */
package com.cydavik.idl.dsam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * A management class for accessing DSAM devices.
 */
public interface DsamManager
{
	public final static TypeInfo typeInfo = new TypeInfo("dsam.DsamManager:1.0.0", null);

	public static class GetDsamDevicesResult
	{
		/**
		 * Device handles keyed by Integer, each usable for the per-device calls in DsamDevice.
		 */
		public Map<Integer, com.cydavik.idl.dsam.DsamDevice> _ret_;
	}

	public GetDsamDevicesResult getDsamDevices() throws Exception;

	public AsyncRequest getDsamDevices(AsyncRpcResponse<GetDsamDevicesResult> cb);

	public AsyncRequest getDsamDevices(AsyncRpcResponse<GetDsamDevicesResult> cb, RpcCtrl rpcCtrl);

	public static class GetFirmwareUpdateFileVersionResult
	{
		/**
		 * Uses the same FirmwareVersion record a device reports through its Info, so file and
		 * device versions share one type.
		 */
		public DsamDevice.FirmwareVersion _ret_;
	}

	public GetFirmwareUpdateFileVersionResult getFirmwareUpdateFileVersion() throws Exception;

	public AsyncRequest getFirmwareUpdateFileVersion(
			AsyncRpcResponse<GetFirmwareUpdateFileVersionResult> cb);

	public AsyncRequest getFirmwareUpdateFileVersion(
			AsyncRpcResponse<GetFirmwareUpdateFileVersionResult> cb, RpcCtrl rpcCtrl);

	public static class DsamAttachedEvent extends Event
	{
		public final static TypeInfo typeInfo = new TypeInfo(
				"dsam.DsamManager.DsamAttachedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public com.cydavik.idl.dsam.DsamDevice.Info info = new com.cydavik.idl.dsam.DsamDevice.Info();

		/**
		 * Starts as null and holds a handle only if the sender sets it, so receivers must check it
		 * before calling through it.
		 */
		public com.cydavik.idl.dsam.DsamDevice device = null;
	}

	public static class DsamDetachedEvent extends Event
	{
		public final static TypeInfo typeInfo = new TypeInfo(
				"dsam.DsamManager.DsamDetachedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Only the descriptive record is sent on detach, with no device handle.
		 */
		public com.cydavik.idl.dsam.DsamDevice.Info info = new com.cydavik.idl.dsam.DsamDevice.Info();
	}

	public static class DsamControllerChangedEvent extends Event
	{
		public final static TypeInfo typeInfo = new TypeInfo(
				"dsam.DsamManager.DsamControllerChangedEvent:1.0.0", Event.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		public int dsamNumber = 0; // Dsam number

		/**
		 * Paired with resetReason, which carries the text reason for a software reset.
		 */
		public boolean reset = false; // Indicates if the controller was reset.

		public String resetReason = new String(); // Software Reset Reason
	}

}
