/*
 * Boots the example app. It scans all of com.rendanex.mp, so the shared library's beans such as
 * the log aspect are loaded, and it registers mappers from the example package.
 */
package com.rendanex.mp.example;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用：调用方如何接入本公共库
 */
@SpringBootApplication(scanBasePackages = "com.rendanex.mp")
@MapperScan("com.rendanex.mp.example")
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
