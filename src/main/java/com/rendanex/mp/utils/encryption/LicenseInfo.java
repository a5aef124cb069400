/*
 * Holds a license's MAC list and its initial and expiry dates; Lombok generates chained accessors.
 */
package com.rendanex.mp.utils.encryption;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@NoArgsConstructor
public class LicenseInfo {
	List<String> macs;

	Date initDate;

	Date expireDate;
}
