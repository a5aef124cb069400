/*
 * End-to-end tests of the example app through MockMvc. A saved row must read back, and its SysLog
 * record must appear on standard output. Validation, missing-row and bad-path errors must each
 * answer HTTP 409 with their own code. Output capture lets the first test check the log text
 * without knowing how it is written.
 */
package com.rendanex.mp.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void savedRowReadsBackAndTheCallIsLogged(CapturedOutput output) throws Exception {
        String body = mvc.perform(post("/demo").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\"alice\"}"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(0))
                .andReturn().getResponse().getContentAsString();
        // The generated id is taken from the POST response so that the GET request and the
        // expected log text can both use it.
        Number id = JsonPath.read(body, "$.data.id");

        mvc.perform(get("/demo/" + id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value(0))
                .andExpect(jsonPath("$.data.name").value("alice"));

        // The logged params are the JSON args array, and it already holds the id because the
        // aspect serializes after save has run. The output must also contain the ExecuteTime==
        // marker.
        assertThat(output.getOut())
                .contains("com.rendanex.mp.example.DemoController.save")
                .contains("[{\"id\":" + id + ",\"name\":\"alice\"}]")
                .contains("\"code\":0")
                .contains("ExecuteTime== ");
    }

    @Test
    void errorsAnswer409WithTheirCodes() throws Exception {
        mvc.perform(post("/demo").contentType(MediaType.APPLICATION_JSON).content("{\"name\":\" \"}"))
                .andExpect(status().isConflict())
                .andExpect(jsonPath("$.code").value(100))
                .andExpect(jsonPath("$.data.name").exists());
        // An id expected to be absent from the fresh database takes the not-found branch, which
        // answers code -1.
        mvc.perform(get("/demo/987654"))
                .andExpect(status().isConflict())
                .andExpect(jsonPath("$.code").value(-1));
        // abc cannot bind to a Long id, and that binding failure answers code 999.
        mvc.perform(get("/demo/abc"))
                .andExpect(status().isConflict())
                .andExpect(jsonPath("$.code").value(999));
    }
}
