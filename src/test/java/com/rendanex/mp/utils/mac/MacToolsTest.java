/*
 * On Linux, checks that every address MacTools returns is in hyphenated uppercase form and matches
 * an interface address read from /sys/class/net. Elsewhere the test is skipped.
 */
package com.rendanex.mp.utils.mac;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MacToolsTest {

    @Test
    void listsThisMachinesAddressesInOneForm() throws Exception {
        Path net = Paths.get("/sys/class/net");
        assumeTrue(Files.isDirectory(net), "needs Linux /sys/class/net");
        Set<String> known;
        try (Stream<Path> interfaces = Files.list(net)) {
            known = interfaces.map(p -> p.resolve("address")).filter(Files::isReadable)
                    .map(p -> {
                        try {
                            // Converts the sysfs colon form to MacTools' form, so
                            // 0a:1b:2c:3d:4e:5f becomes 0A-1B-2C-3D-4E-5F. An unreadable file
                            // contributes an empty string, which no valid address equals.
                            return Files.readString(p).trim().toUpperCase().replace(':', '-');
                        } catch (Exception e) {
                            return "";
                        }
                    }).collect(Collectors.toSet());
        }

        List<String> macs = MacTools.getMacList();

        assertThat(macs).isNotEmpty()
                .allMatch(mac -> mac.matches("[0-9A-F]{2}(-[0-9A-F]{2})+"))
                .allMatch(known::contains);
    }
}
