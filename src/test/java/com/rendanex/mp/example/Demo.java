/*
 * Entity whose id is generated by database auto-increment on insert, plus a name.
 */
package com.rendanex.mp.example;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

import lombok.Data;

@Data
public class Demo {
    @TableId(type = IdType.AUTO)
    private Long id;

    private String name;
}
