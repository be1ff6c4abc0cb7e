/*
 * Declares the remote-call contract for the single mDNS on/off setting. SettingsChangedEvent
 * carries old and new snapshots. getSettings and setSettings come in blocking, callback and
 * callback-with-RpcCtrl forms, and the blocking setter returns Void.
 */
package com.cydavik.idl.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Zeroconf {
	public static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf:1.0.0", null);

	public static class Settings implements Cloneable {

		/**
		 * Copies the one boolean into a new Settings.
		 */
		public Object clone() {
			Settings idl = new Settings();
			idl.mdnsEnabled = this.mdnsEnabled;
			return idl;
		}

		public boolean mdnsEnabled = false;
	}

	public static class SettingsChangedEvent extends Event {

		/**
		 * Resolves to the event's own typeInfo declared below, which shadows the interface's
		 * field.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}

		/**
		 * Places this event type under Event.typeInfo.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("devsettings.Zeroconf.SettingsChangedEvent:1.0.0", Event.typeInfo);

		/**
		 * Both snapshots start as default Settings, so they are non-null in a new event.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();
	}

	public static class GetSettingsResult {
		public Settings _ret_ ;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl rpcCtrl);

	public Void setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response);

	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl);
}
