// Loader stand-in: a system class loader that passes the game's and mods' classes through Mixin.
package net.neoforged.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public MixinClassLoader(ClassLoader classLoader) {
        super(classLoader);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = this.getParent().getResource(name.replace('.', '/') + ".class");
        // The JDK's and the jars' classes stay with the parent.
        if (this.findLoadedClass(name) != null || !String.valueOf(url).startsWith("file:")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream inputStream = url.openStream()) {
            // Booted late: Mixin can't look up services while the JVM sets this loader up.
            this.transformer = this.transformer != null ? this.transformer : Service.boot();
            byte[] bytes = this.transformer.transformClassBytes(name, name, inputStream.readAllBytes());
            return this.defineClass(name, bytes, 0, bytes.length);
        } catch (IOException ioException) {
            throw new ClassNotFoundException(name, ioException);
        }
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider {
        static IMixinTransformer boot() throws IOException {
            System.setProperty("mixin.service", Service.class.getName());
            MixinBootstrap.init();
            // Finds configs by regex, where the loader parses the mods.toml mixins entries.
            for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/neoforge.mods.toml"))) {
                new Scanner(url.openStream()).findAll("config=\"(.+)\"").forEach(match -> Mixins.addConfiguration(match.group(1)));
            }
            // Fixed to client; the loader follows the running dist.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            return ((Service) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }

        public String getName() { return "MixinClassLoader"; }
        public boolean isValid() { return true; }
        public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        // Mixin only reads classes as bytecode here.
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(this.getName()); }
        public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return this.getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return this.getClassNode(name); }

        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
            ClassNode classNode = new ClassNode();
            new ClassReader(name).accept(classNode, readerFlags);
            return classNode;
        }
    }
}
