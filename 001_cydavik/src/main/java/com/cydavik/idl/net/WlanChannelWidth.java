package com.cydavik.idl.net;

/**
 * Channel width of a wireless LAN.
 */
public enum WlanChannelWidth {
    /**
     * CHANNEL_WIDTH_UNKNOWN takes ordinal 0, ahead of all the real widths.
     */
    CHANNEL_WIDTH_UNKNOWN,
    CHANNEL_WIDTH_20_NO_HT,
    CHANNEL_WIDTH_20,
    CHANNEL_WIDTH_40,
    CHANNEL_WIDTH_80,
    CHANNEL_WIDTH_80P80,
    CHANNEL_WIDTH_160
}
