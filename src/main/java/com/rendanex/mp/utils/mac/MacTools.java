/*
 * Lists this host's network interface hardware addresses as uppercase hex pairs joined by hyphens,
 * skipping interfaces that report none.
 */
package com.rendanex.mp.utils.mac;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 本机网卡MAC地址
 */
public class MacTools {

    /**
     * 本机各网卡的MAC地址，格式如 0A-1B-2C-3D-4E-5F；没有MAC地址的网卡跳过
     */
    public static List<String> getMacList() throws SocketException {
        List<String> macs = new ArrayList<>();
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] mac = ni.getHardwareAddress();
            if (mac == null || mac.length == 0) {
                continue;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                if (i > 0) {
                    sb.append('-');
                }
                // %02X prints a signed byte as two uppercase hex digits: -1 becomes FF and 10
                // becomes 0A.
                sb.append(String.format("%02X", mac[i]));
            }
            macs.add(sb.toString());
        }
        return macs;
    }
}
