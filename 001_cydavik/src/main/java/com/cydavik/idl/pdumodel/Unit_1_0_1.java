/*
 * Defines a unit's remote operations and the value types they exchange: metadata, settings,
 * display descriptions and key-value display options. Each operation comes in three forms: an
 * asynchronous call that reports through an AsyncRpcResponse callback and returns an AsyncRequest,
 * the same with an extra RpcCtrl, and a blocking call that returns or throws. Non-void results
 * arrive in a small result class whose _ret_ field carries the value.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Unit_1_0_1
{
    /**
     * Names the type pdumodel.Unit:1.0.1; the null second argument gives it no parent TypeInfo.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Unit:1.0.1", null);
    /**
     * The only named error code in this interface, with value 1; setSettings hands back its
     * outcome as the int in SetSettingsResult._ret_.
     */
    public static final int ERR_INVALID_PARAM=1;
    /**
     * Declaration order matters: Settings and DisplayInfo default to values()[0], which is NORMAL.
     */
    public enum Orientation {
        NORMAL,
        FLIPPED,
        LEFT,
        RIGHT
    }
    
    /**
     * Describes capabilities: whether an orientation sensor exists and which Orientation values
     * the display accepts, starting as an empty list.
     */
    public class MetaData implements Cloneable
    {
        public boolean hasOrientationSensor;
        public List<Orientation> supportedDisplayOrientations;
    
        public MetaData()
        {
            // The Boolean is auto-unboxed into the primitive field, so the starting value is plain
            // false.
            hasOrientationSensor = new Boolean(false);
            supportedDisplayOrientations = new ArrayList<Orientation>();
        }
    
        @Override
        public Object clone()
        {
        	MetaData value = new MetaData();
    
            value.hasOrientationSensor = this.hasOrientationSensor;
            // The copy gets its own ArrayList, so adding or removing orientations on it leaves the
            // original's list untouched; enum elements need no deeper copy.
            value.supportedDisplayOrientations = new ArrayList<Orientation>(this.supportedDisplayOrientations);
    
            return value;
        }
    }
    
    
    public class Settings implements Cloneable
    {
        public boolean buzzerMuted;
        public boolean autoDisplayOrientation;
        public Orientation displayOrientation;
    
        public Settings()
        {
            buzzerMuted = new Boolean(false);
            autoDisplayOrientation = new Boolean(false);
            // Picks the first declared constant, NORMAL; reordering the enum would change this
            // default.
            displayOrientation = Orientation.values()[0];
        }
    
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
    
    
    /**
     * Describes one display by type, address, option list and orientation; strings start empty
     * rather than null.
     */
    public class DisplayInfo implements Cloneable
    {
        public String type;
        public String address;
        public List<DisplayOptions> options;
        public Orientation orientation;
    
        public DisplayInfo()
        {
            type = new String();
            address = new String();
            options = new ArrayList<DisplayOptions>();
            orientation = Orientation.values()[0];
        }
    
        @Override
        public Object clone()
        {
        	DisplayInfo value = new DisplayInfo();
    
            value.type = this.type;
            value.address = this.address;
            // Only the list is new: the DisplayOptions objects inside are shared, so editing an
            // option's key or value through the copy also changes it in the original.
            value.options = new ArrayList<DisplayOptions>(this.options);
            value.orientation = this.orientation;
    
            return value;
        }
    }
    
    
    public class DisplayOptions implements Cloneable
    {
        public String key;
        public String value;
    
        public DisplayOptions()
        {
            key = new String();
            value = new String();
        }
    
        @Override
        public Object clone()
        {
        	// The local named value shadows the field, so value.value below sets the copy's field
        	// from this.value, the original's field.
        	DisplayOptions value = new DisplayOptions();
    
            value.key = this.key;
            value.value = this.value;
    
            return value;
        }
    }
    
    
    /**
     * Result wrappers like this one have no constructor, so _ret_ stays null until filled in.
     */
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
    
    public AsyncRequest testBuzzer(boolean onOff, AsyncRpcResponse<Void> _callb_);
    public AsyncRequest testBuzzer(boolean onOff, AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void testBuzzer(boolean onOff) throws Exception;
    
    /**
     * Holds one Boolean per button, while testButtonState queries a single button by int index.
     */
    public class GetAllButtonStatesResult
    {
        public List<Boolean> _ret_;
    }
    public AsyncRequest getAllButtonStates(AsyncRpcResponse<GetAllButtonStatesResult> _callb_);
    public AsyncRequest getAllButtonStates(AsyncRpcResponse<GetAllButtonStatesResult> _callb_, RpcCtrl ctrl);
    public GetAllButtonStatesResult getAllButtonStates() throws Exception;
    
    public class TestButtonStateResult
    {
        public boolean _ret_;
    }
    public AsyncRequest testButtonState(int buttonIdx, AsyncRpcResponse<TestButtonStateResult> _callb_);
    public AsyncRequest testButtonState(int buttonIdx, AsyncRpcResponse<TestButtonStateResult> _callb_, RpcCtrl ctrl);
    public TestButtonStateResult testButtonState(int buttonIdx) throws Exception;
    
    public AsyncRequest testLEDSequence(AsyncRpcResponse<Void> _callb_);
    public AsyncRequest testLEDSequence(AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void testLEDSequence() throws Exception;
    
    /**
     * Takes an int rather than a boolean for its on/off switch, unlike testBuzzer.
     */
    public AsyncRequest runDisplayTest(int onOff, AsyncRpcResponse<Void> _callb_);
    public AsyncRequest runDisplayTest(int onOff, AsyncRpcResponse<Void> _callb_, RpcCtrl ctrl);
    public Void runDisplayTest(int onOff) throws Exception;
    
    public class GetDisplayInfoResult
    {
        public List<DisplayInfo> _ret_;
    }
    public AsyncRequest getDisplayInfo(AsyncRpcResponse<GetDisplayInfoResult> _callb_);
    public AsyncRequest getDisplayInfo(AsyncRpcResponse<GetDisplayInfoResult> _callb_, RpcCtrl ctrl);
    public GetDisplayInfoResult getDisplayInfo() throws Exception;
}
