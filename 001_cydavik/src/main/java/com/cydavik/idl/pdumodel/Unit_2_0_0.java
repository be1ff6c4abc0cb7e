/*
 * Defines a unit's remote operations with a two-value Orientation, covering metadata, settings,
 * identify, buzzer muting and reading the display orientation. Each operation has callback-based
 * asynchronous forms, with or without RpcCtrl, that return an AsyncRequest, plus a blocking form
 * that returns the result or throws. Non-void results arrive wrapped in a class whose _ret_ field
 * holds the value.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Unit_2_0_0
{
    /**
     * Registered as pdumodel.Unit:2.0.0 with no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Unit:2.0.0", null);
    public static final int ERR_INVALID_PARAM=1;
    /**
     * Only NORMAL and FLIPPED exist here, and the values()[0] defaults below pick NORMAL.
     */
    public enum Orientation {
        NORMAL,
        FLIPPED
    }
    
    public class MetaData implements Cloneable
    {
        public boolean hasOrientationSensor;
        public List<Orientation> supportedDisplayOrientations;
    
        public MetaData()
        {
            // Unboxes to primitive false; the orientation list below starts empty, not null.
            hasOrientationSensor = new Boolean(false);
            supportedDisplayOrientations = new ArrayList<Orientation>();
        }
    
        @Override
        public Object clone()
        {
        	MetaData value = new MetaData();
    
            value.hasOrientationSensor = this.hasOrientationSensor;
            // The copy gets its own ArrayList, so list changes on either side stay separate.
            value.supportedDisplayOrientations = new ArrayList<Orientation>(this.supportedDisplayOrientations);
    
            return value;
        }
    }
    
    
    /**
     * Value passed to setSettings and returned inside GetSettingsResult by getSettings.
     */
    public class Settings implements Cloneable
    {
        public boolean buzzerMuted;
        public boolean autoDisplayOrientation;
        public Orientation displayOrientation;
    
        public Settings()
        {
            buzzerMuted = new Boolean(false);
            autoDisplayOrientation = new Boolean(false);
            // Defaults to NORMAL, the first declared constant.
            displayOrientation = Orientation.values()[0];
        }
    
        /**
         * All three fields are primitives or enum constants, so copying them by assignment fully
         * separates the clone.
         */
        @Override
        public Object clone()
        {
        	Settings value = new Settings();
    
            value.buzzerMuted = this.buzzerMuted;
            value.autoDisplayOrientation = this.autoDisplayOrientation;
            value.displayOrientation = this.displayOrientation;
    
            return value;
        }
    }
    
    
    public class GetMetaDataResult
    {
        public MetaData _ret_;
    }
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _callb_);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _callb_, RpcCtrl ctrl);
    public GetMetaDataResult getMetaData() throws Exception;
    
    public class GetSettingsResult
    {
        public Settings _ret_;
    }
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _callb_);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _callb_, RpcCtrl ctrl);
    public GetSettingsResult getSettings() throws Exception;
    
    /**
     * Int outcome of setSettings; ERR_INVALID_PARAM, value 1, is the only code named here.
     */
    public class SetSettingsResult
    {
        public int _ret_;
    }
    public AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> _callb_);
    public AsyncRequest setSettings(Settings value, AsyncRpcResponse<SetSettingsResult> _callb_, RpcCtrl ctrl);
    public SetSettingsResult setSettings(Settings value) throws Exception;
    
    public AsyncRequest identify(int duration, AsyncRpcResponse<Void> _callb_);
    public AsyncRequest identify(int duration, AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void identify(int duration) throws Exception;
    
    public AsyncRequest muteBuzzer(boolean mute, AsyncRpcResponse<Void> _callb_);
    public AsyncRequest muteBuzzer(boolean mute, AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void muteBuzzer(boolean mute) throws Exception;
    
    /**
     * Wraps a single Orientation, null until assigned.
     */
    public class GetDisplayOrientationResult
    {
        public Orientation _ret_;
    }
    public AsyncRequest getDisplayOrientation(AsyncRpcResponse<GetDisplayOrientationResult> _callb_);
    public AsyncRequest getDisplayOrientation(AsyncRpcResponse<GetDisplayOrientationResult> _callb_, RpcCtrl ctrl);
    public GetDisplayOrientationResult getDisplayOrientation() throws Exception;
}
